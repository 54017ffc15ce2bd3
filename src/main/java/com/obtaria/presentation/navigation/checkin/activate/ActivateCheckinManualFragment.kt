/*
 * Runs the manual check-in screen with four single-character boxes. Every edit sends the box's
 * character and position to the view model, then moves focus forward on input or back on deletion.
 * Each new state enables the activate button only when all four slots hold digits.
 * ActivationCompleted passes the code to the previous screen as a fragment result and then pops
 * this screen.
 */
package com.obtaria.presentation.navigation.checkin.activate

import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.focusAndShowKeyboard
import com.obtaria.presentation.extensions.hideKeyboard
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.databinding.FragmentActivateCheckinManualBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivateCheckinManualFragment @Inject constructor() : Hilt_ActivateCheckinManualFragment() {

    override val binding by viewBinding(FragmentActivateCheckinManualBinding::inflate)
    private val viewModel: ActivateCheckinManualViewModel by viewModels()

    override fun provideBaseViewModel(): BaseViewModel<ActivateCheckinManualContract.Intent, ActivateCheckinManualContract.State, ActivateCheckinManualContract.Event> =
        viewModel

    override fun handleState(state: ActivateCheckinManualContract.State) {
        binding?.let {
            // Joins the four slots into one string and tests it against exactly four digits:
            // ['1','2','3','4'] gives "1234" and enables the button, while a cleared slot sent as
            // ' ' gives e.g. "12 4" and disables it.
            it.buttonActivate.isEnabled = state.busNumber.joinToString("").matches("^\\d{4}$".toRegex())
        }
    }

    override fun handleEvent(event: ActivateCheckinManualContract.Event) {
        when (event) {
            is ActivateCheckinManualContract.Event.ActivationCompleted -> {
                // The result is set before popBackStack so that a listener registered under
                // "manual_checkin" can read busCode once the previous screen is shown again.
                setFragmentResult("manual_checkin", bundleOf("busCode" to event.busCode))
                findNavController().popBackStack()
            }
        }
    }

    override fun setupUi() {
        binding?.run {
            // Pairs each box with its slot index so that the shared watcher logic knows which slot
            // and neighbours it handles.
            sequenceOf(
                textInput1 to 0,
                textInput2 to 1,
                textInput3 to 2,
                textInput4 to 3,
            ).forEach { (textInput, position) ->
                textInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        when (position) {
                            0 -> {
                                // An emptied box sends ' ' so the slot is overwritten rather than
                                // keeping its old digit; only the first character of the text is
                                // used.
                                viewModel.setIntent(ActivateCheckinManualContract.Intent.OnCharacterChanged(s?.getOrNull(0) ?: ' ', 0))
                                if (!s.isNullOrEmpty()) textInput2.requestFocus()
                            }

                            1 -> {
                                viewModel.setIntent(ActivateCheckinManualContract.Intent.OnCharacterChanged(s?.getOrNull(0) ?: ' ', 1))
                                // Deleting moves focus back to the previous box and typing moves
                                // it forward, which gives the boxes a continuous typing and
                                // backspace flow.
                                if (s.isNullOrEmpty()) textInput1.requestFocus() else textInput3.requestFocus()
                            }

                            2 -> {
                                viewModel.setIntent(ActivateCheckinManualContract.Intent.OnCharacterChanged(s?.getOrNull(0) ?: ' ', 2))
                                if (s.isNullOrEmpty()) textInput2.requestFocus() else textInput4.requestFocus()
                            }

                            else -> {
                                viewModel.setIntent(ActivateCheckinManualContract.Intent.OnCharacterChanged(s?.getOrNull(0) ?: ' ', 3))
                                if (s.isNullOrEmpty()) textInput3.requestFocus()
                                else hideKeyboard()
                            }
                        }
                    }
                })
            }

            // Activation itself is decided in the view model; the fragment only reacts to the
            // ActivationCompleted event.
            buttonActivate.setOnDebouncedItemListener { viewModel.setIntent(ActivateCheckinManualContract.Intent.OnClickActivate) }

            textInput1.focusAndShowKeyboard()
        }

        // OnCreate is sent only after every watcher and the click listener are attached.
        viewModel.setIntent(ActivateCheckinManualContract.Intent.OnCreate)
    }
}
