/*
 * Shows the issue list screen, a RecyclerView of issues grouped under category headers, driven by
 * IssueListViewModel. setupUi wires the toolbar, adapter and spacing, then sends OnCreate to the
 * view model. Each State the base class delivers reaches handleState, which hands the issues to
 * the adapter and rebuilds the header decoration from that same list. The header decoration
 * therefore always matches the list it was built from.
 */
package com.obtaria.presentation.navigation.issue

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.domain.model.Issue
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.components.recycler.RecyclerHeadersDecoration
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.extensions.updateStatusNavBarColorRestoreOnPause
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.adapter.IssueAdapter
import com.obtaria.presentation.navigation.databinding.FragmentIssueListBinding
import com.obtaria.presentation.navigation.databinding.HeaderIssuesBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IssueListFragment @Inject constructor() : Hilt_IssueListFragment() {

  @Inject
  lateinit var adapter: IssueAdapter
  override val binding by viewBinding(FragmentIssueListBinding::inflate)
  private val viewModel: IssueListViewModel by viewModels<IssueListViewModel>()

  /**
   * Hands the base fragment this screen's view model, which it uses to dispatch states and events
   * to the handlers below.
   */
  override fun provideBaseViewModel(): BaseViewModel<IssueListContract.Intent, IssueListContract.State, IssueListContract.Event> = viewModel

  override fun setupUi() {
    updateStatusNavBarColorRestoreOnPause(R.color.red_500)
    binding?.apply {
      (obtariaToolbar.toolbar).apply {
        setNavigationIcon(com.obtaria.presentation.R.drawable.ic_arrow_back)
        setNavigationContentDescription(com.obtaria.presentation.R.string.accessibility_back)
        // Back navigation pops this screen off the navigation back stack.
        setNavigationOnClickListener { findNavController().popBackStack() }
      }
      recyclerIssue.adapter = adapter
      val spacing = resources.getDimensionPixelSize(R.dimen.distance_8)
      // This is the first decoration added, so it sits at index 0, which the header cleanup in
      // handleState relies on.
      recyclerIssue.addItemDecoration(VerticalSpacingItemDecoration(spacing))
    }
    // Sent only after the adapter and decorations are attached.
    viewModel.setIntent(IssueListContract.Intent.OnCreate)
  }

  /**
   * The contract declares no events, so there is nothing to handle.
   */
  override fun handleEvent(event: IssueListContract.Event) = Unit

  override fun handleState(state: IssueListContract.State) {
    // The adapter gets the new list before the headers are rebuilt, and the header indices below
    // come from this same list.
    adapter.issues = state.issues
    binding?.apply {
      // Drop previous header decorations, keeping the spacing decoration at index 0
      if (recyclerIssue.itemDecorationCount > 1) {
        for (position in 1 until recyclerIssue.itemDecorationCount) {
          recyclerIssue.removeItemDecorationAt(position)
        }
      }
      // indexOfFirst gives -1 when a type is absent, and -1 matches no adapter position, so that
      // category gets no header. For example, with types [ROUTES, ROUTES, OTHER], the route header
      // goes on position 0, the other header on position 2, and no favourites header is shown.
      val firstFavourite = state.issues.indexOfFirst { it.type == Issue.Type.FAVOURITE }
      val firstRoute = state.issues.indexOfFirst { it.type == Issue.Type.ROUTES }
      val firstOtherIssue = state.issues.indexOfFirst { it.type == Issue.Type.OTHER }
      // A new decoration is built for every state, capturing the first-index values of this list
      // only.
      recyclerIssue.addItemDecoration(RecyclerHeadersDecoration(object : RecyclerHeadersDecoration.HeaderAdapter {
        override fun hasHeader(position: Int): Boolean = setOf(firstFavourite, firstRoute, firstOtherIssue).contains(position)

        override fun getHeaderView(position: Int): View {
          val layoutInflater = LayoutInflater.from(requireContext())
          // Inflated against the fragment root without attaching it, so the header takes the
          // root's layout params but is not added to the hierarchy.
          return HeaderIssuesBinding.inflate(layoutInflater, binding?.root, false).apply {
            // Branches are tried in order, so if two indices were equal the favourites branch
            // would win. Real positions are unique per type, so only a shared -1 could collide,
            // and -1 is never requested.
            when (position) {
              firstFavourite -> {
                textTitle.text = getText(R.string.issue_favourites_category_title)
                imageIcon.setImageResource(R.drawable.ic_favorite_full_gray)
                imageIcon.isVisible = true
              }
              firstRoute -> {
                textTitle.text = getText(R.string.issue_routes_category_title)
                imageIcon.setImageResource(R.drawable.ic_routes)
                imageIcon.isVisible = true
              }
              firstOtherIssue -> {
                textTitle.text = getText(R.string.issue_other_categry_title)
                imageIcon.setImageResource(R.drawable.ic_warning_alarm)
                imageIcon.isVisible = true
              }
            }

          }.root
        }
      }))

    }
  }


}
