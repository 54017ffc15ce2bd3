/*
 * Displays the card from AddCardTypOkViewModel's state in a list and passes its add notification
 * upward. Each state sets the adapter's card, and each NotifyAdd posts an empty "updateCard"
 * fragment result from the grandparent fragment. The close button toggles the dismiss state
 * through NavigationBottomUseCase. setupUi wires the views, and onResume sends OnCreate to the
 * view model each time the fragment resumes.
 */
package com.obtaria.presentation.tickets.addcard

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.obtaria.presentation.adapter.ObtariaCardAdapter
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.tickets.databinding.FragmentAddObtariaCardTypOkBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.obtaria.usecase.NavigationBottomUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddCardTypOkFragment @Inject constructor() :
    Hilt_AddCardTypOkFragment() {

    override val binding by viewBinding(FragmentAddObtariaCardTypOkBinding::inflate)
    private val viewModel by viewModels<AddCardTypOkViewModel>()

    /**
     * One adapter instance lives as long as the fragment, so each state update only replaces its
     * card.
     */
    private val adapter = ObtariaCardAdapter()

    override fun provideBaseViewModel(): BaseViewModel<AddCardTypOkContract.Intent, AddCardTypOkContract.State, AddCardTypOkContract.Event> =
        viewModel

    override fun handleState(state: AddCardTypOkContract.State) {
        adapter.card = state.card
    }

    override fun handleEvent(event: AddCardTypOkContract.Event) {
        when (event) {
            AddCardTypOkContract.Event.NotifyAdd -> {
                // The result is set from the grandparent fragment; if either parent is null,
                // nothing is sent.
                parentFragment?.parentFragment?.apply {
                    setFragmentResult("updateCard", bundleOf())
                }
            }
        }
    }

    override fun setupUi() {
        // If binding is null, no views are wired, but OnCreate is still sent on resume.
        binding?.let { binding ->
            binding.recyclerCard.also {
                it.adapter = adapter
            }
            binding.buttonClose.setOnDebouncedItemListener {
                NavigationBottomUseCase.toggleDismissState()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent once the view's collectors wait: NotifyAdd goes out at once on a channel that drops
        // an event nobody is waiting for.
        viewModel.setIntent(AddCardTypOkContract.Intent.OnCreate)
    }
}
