/*
 * Shows the support screen: a toolbar whose back arrow pops the back stack, and a list of profile
 * actions whose taps go to SupportViewModel as OnClickAction intents. The view model answers with
 * one-shot events, which handleEvent turns into navigation to the contact-us or report-choice
 * destination, while state updates are ignored. setupUi sets the click handler before sending
 * OnCreate.
 */
package com.obtaria.presentation.profile.support

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.adapter.ProfileActionAdapter
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.profile.R
import com.obtaria.presentation.profile.databinding.FragmentSupportBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SupportFragment @Inject constructor() :
    Hilt_SupportFragment() {

    /**
     * Nullable, so setupUi reaches the views through a safe call and skips all view setup when it
     * is null.
     */
    override val binding: FragmentSupportBinding? by viewBinding(FragmentSupportBinding::inflate)
    private val viewModel: SupportViewModel by viewModels()

    override fun provideBaseViewModel(): BaseViewModel<SupportContract.Intent, SupportContract.State, SupportContract.Event> =
        viewModel

    /**
     * The screen draws nothing from state, so every State update is dropped.
     */
    override fun handleState(state: SupportContract.State) = Unit

    override fun handleEvent(event: SupportContract.Event) {
        when (event) {
            // Navigates by raw action id, the same ids SupportFragmentDirections wraps.
            SupportContract.Event.NavToContactUs -> findNavController().navigate(
                R.id.action_supportFragment_to_contactUsFragment
            )
            SupportContract.Event.NavToReport -> findNavController().navigate(
                R.id.action_supportFragment_to_reportChoiceFragment
            )
        }
    }

    override fun setupUi() {
        binding?.apply {
            toolbar.setNavigationIcon(com.obtaria.presentation.R.drawable.ic_arrow_back)
            toolbar.setNavigationContentDescription(com.obtaria.presentation.R.string.accessibility_back)
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            // Assigning onItemClick replaces any handler the adapter object held before.
            recyclerActions.adapter = ProfileActionAdapter.supportAdapter.apply {
                onItemClick = { action -> viewModel.setIntent(SupportContract.Intent.OnClickAction(action)) }
            }
            // Spacing comes from the distance_4 dimension, rounded to whole pixels.
            recyclerActions.addItemDecoration(
                VerticalSpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.distance_4)
                )
            )
        }
        viewModel.setIntent(SupportContract.Intent.OnCreate)
    }
}
