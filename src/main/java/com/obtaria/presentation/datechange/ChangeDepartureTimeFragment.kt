/*
 * Hosts the date-change screen. It wires the date selector and two debounced buttons to view-model
 * intents. It reacts to the view model's events by closing itself. When saving, it first hands the
 * chosen date back through the fragment result API. The views never redraw from state, and the
 * date is read from the view model's current state only when saving.
 */
package com.obtaria.presentation.datechange

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.timetable.databinding.FragmentChangeDepartureTimeBinding
import com.obtaria.presentation.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChangeDepartureTimeFragment @Inject constructor() :
    Hilt_ChangeDepartureTimeFragment() {

    // region Initialization

    override val binding by viewBinding(FragmentChangeDepartureTimeBinding::inflate)

    private val viewModel by viewModels<ChangeDepartureTimeViewModel>()

    override fun setupUi() {
        binding?.apply {
            viewDateSelector.setup(childFragmentManager) {
                viewModel.setIntent(ChangeDepartureTimeContract.Intent.OnDateChanged(it))
            }
            buttonSet.setOnDebouncedItemListener {
                viewModel.setIntent(ChangeDepartureTimeContract.Intent.OnClickSet)
            }
            buttonCancel.setOnDebouncedItemListener {
                viewModel.setIntent(ChangeDepartureTimeContract.Intent.OnClickCancel)
            }
        }
        // Sent after every listener is wired, so the view model gets OnCreate once the screen is
        // ready to report input.
        viewModel.setIntent(ChangeDepartureTimeContract.Intent.OnCreate)
    }

    override fun provideBaseViewModel(): BaseViewModel<ChangeDepartureTimeContract.Intent, ChangeDepartureTimeContract.State, ChangeDepartureTimeContract.Event> = viewModel
    // endregion

    // region Handling state and event

    override fun handleState(state: ChangeDepartureTimeContract.State) {

    }

    override fun handleEvent(event: ChangeDepartureTimeContract.Event) {
        when (event) {
            ChangeDepartureTimeContract.Event.SaveAndDismiss -> {
                // A listener registered under the key "date" gets a bundle whose "date" entry is
                // the Date held in the view model's state, not a value read back from the selector
                // view.
                setFragmentResult(
                    "date",
                    bundleOf(
                        "date" to viewModel.currentState.date
                    )
                )
                dismiss()
            }
            // Cancel closes without setting a result, so a result listener gets nothing.
            ChangeDepartureTimeContract.Event.Dismiss -> dismiss()
        }
    }
    // endregion
}
