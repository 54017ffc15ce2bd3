/*
 * Renders the store search screen. Each search text change goes to the view model as an intent,
 * and each state it emits switches between an empty placeholder and the store list. Picking a
 * store hides the keyboard and closes the bottom sheet.
 */
package com.obtaria.presentation.tickets.findstore

import android.view.View
import androidx.fragment.app.viewModels
import com.obtaria.presentation.adapter.StoreAdapter
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.extensions.hideKeyboard
import com.obtaria.presentation.tickets.R
import com.obtaria.presentation.tickets.databinding.FragmentFindStoreBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FindStoreFragment @Inject constructor() :
    Hilt_FindStoreFragment() {
    /**
     * Nullable, so handleState and setupUi go through binding?.run and do nothing while it is
     * null.
     */
    override val binding: FragmentFindStoreBinding? by viewBinding(FragmentFindStoreBinding::inflate)

    private val viewModel: FindStoreViewModel by viewModels()
    override fun provideBaseViewModel(): BaseViewModel<FindStoreContract.Intent, FindStoreContract.State, FindStoreContract.Event> {
        return viewModel
    }
    /**
     * Held as a field so handleState updates the items of the same adapter that setupUi attaches.
     */
    private val adapter = StoreAdapter()

    override fun handleState(state: FindStoreContract.State) {
        binding?.run {
            when (state.type) {
                FindStoreContract.State.Type.EMPTY -> {
                    imageEmpty.visibility = View.VISIBLE
                    textEmpty.visibility = View.VISIBLE

                    // INVISIBLE rather than GONE keeps the list's layout space while the
                    // placeholder shows.
                    recyclerContent.visibility = View.INVISIBLE
                }
                FindStoreContract.State.Type.FULL -> {
                    imageEmpty.visibility = View.GONE
                    textEmpty.visibility = View.GONE

                    recyclerContent.visibility = View.VISIBLE

                    // Items are replaced only in the FULL case, so in EMPTY the adapter keeps its
                    // last list, hidden.
                    adapter.items = state.stores
                }
            }
        }
    }

    override fun handleEvent(event: FindStoreContract.Event) = Unit

    override fun setupUi() {
        binding?.run {
            val bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheet)
            searchBar.run {
                hint = getString(R.string.ticket_find_store_hint)
                setEndActionResource(
                    R.drawable.ic_navigation,
                    R.string.accessibility_current_position
                )
                // Every change, including clearing the field, is sent as OnSearchChanged, and a
                // null text becomes a null query.
                doAfterTextChanged = {
                    viewModel.setIntent(
                        FindStoreContract.Intent.OnSearchChanged(
                            it?.toString()
                        )
                    )
                }
            }
            resources.getDimensionPixelSize(R.dimen.distance_4).also {
                recyclerContent.addItemDecoration(
                    VerticalSpacingItemDecoration(it)
                )
            }
            recyclerContent.adapter = adapter.apply {
                // isHideable is set to true first, since a sheet that is not hideable can't be
                // moved to STATE_HIDDEN.
                onItemClick = {
                    hideKeyboard()
                    bottomSheetBehavior.isHideable = true
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
        // Posted only after the listeners and adapter are in place.
        viewModel.setIntent(FindStoreContract.Intent.OnCreate)
    }
}
