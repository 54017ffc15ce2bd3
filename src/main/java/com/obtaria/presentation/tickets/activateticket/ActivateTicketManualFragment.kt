/*
 * Lets the user enter a four-character bus number, one character per input, and enables activation
 * only when the view model's state holds exactly four digits. setupUi wires four single-character
 * fields that each report their character to the view model with a fixed index from 0 to 3. Each
 * field moves focus forward when filled and back when cleared; setupUi then sends OnCreate. State
 * comes back through handleState, which toggles the button, and the ActivationCompleted event pops
 * navigation back to a tickets screen. Loader visibility is guarded by a flag shared at class
 * level on BaseBottomSheetFragment, so repeated show or hide calls render only once.
 */
package com.obtaria.presentation.tickets.activateticket

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.base.BaseBottomSheetFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.focusAndShowKeyboard
import com.obtaria.presentation.extensions.hideKeyboard
import com.obtaria.presentation.extensions.renderLoader
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.tickets.R
import com.obtaria.presentation.tickets.databinding.FragmentActivateTicketManualBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivateTicketManualFragment @Inject constructor() : Hilt_ActivateTicketManualFragment() {
    override val binding: FragmentActivateTicketManualBinding? by viewBinding(FragmentActivateTicketManualBinding::inflate)
    private val viewModel: ActivateTicketManualViewModel by viewModels()

    override fun provideBaseViewModel(): BaseViewModel<ActivateTicketManualContract.Intent, ActivateTicketManualContract.State, ActivateTicketManualContract.Event> = viewModel

    override fun setupUi() {
        binding?.run {
            textInput1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Each watcher sends its field's first character, or a space when the field is
                    // empty, so the view model still receives an update for a cleared field and
                    // sees it as a non-digit.
                    val char = s?.getOrNull(0) ?: ' '

                    viewModel.setIntent(ActivateTicketManualContract.Intent.OnCharacterChanged(char = char, index = 0))

                    // The first field has no field before it, so clearing it leaves focus in
                    // place; typing advances to the second field.
                    if (s.isNullOrEmpty().not()) {
                        textInput2.requestFocus()
                    }
                }
            })

            textInput2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val char = s?.getOrNull(0) ?: ' '

                    viewModel.setIntent(ActivateTicketManualContract.Intent.OnCharacterChanged(char = char, index = 1))

                    // Clearing moves focus back one field and typing moves it forward, so
                    // backspacing walks left across the fields.
                    if (s.isNullOrEmpty()) {
                        textInput1.requestFocus()
                    } else {
                        textInput3.requestFocus()
                    }
                }
            })

            textInput3.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val char = s?.getOrNull(0) ?: ' '

                    viewModel.setIntent(ActivateTicketManualContract.Intent.OnCharacterChanged(char = char, index = 2))

                    if (s.isNullOrEmpty()) {
                        textInput2.requestFocus()
                    } else {
                        textInput4.requestFocus()
                    }
                }
            })

            textInput4.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val char = s?.getOrNull(0) ?: ' '

                    viewModel.setIntent(ActivateTicketManualContract.Intent.OnCharacterChanged(char = char, index = 3))

                    // The last field has no field after it, so a filled value closes the keyboard
                    // instead of moving focus.
                    if (s.isNullOrEmpty()) {
                        textInput3.requestFocus()
                    } else {
                        hideKeyboard()
                    }
                }
            })

            // The button is enabled only when handleState has found four digits, so this intent is
            // sent only with a complete number in state.
            buttonActivate.setOnDebouncedItemListener {
                viewModel.setIntent(ActivateTicketManualContract.Intent.OnClickActivate)
            }

            // Focus starts on the first field with the keyboard open, so typing can begin
            // immediately.
            textInput1.focusAndShowKeyboard()
        }

        viewModel.setIntent(ActivateTicketManualContract.Intent.OnCreate)
    }

    override fun handleEvent(event: ActivateTicketManualContract.Event) {
        when (event) {
            ActivateTicketManualContract.Event.ActivationCompleted -> {
                // popBackStack returns false when myTicketsFragment is not on the back stack; in
                // that case the stack is popped to ticketsFragment instead, and inclusive = false
                // keeps the target screen itself.
                if (findNavController().popBackStack(R.id.myTicketsFragment, false).not()) {
                    findNavController().popBackStack(R.id.ticketsFragment, false)
                }
            }
        }
    }

    override fun handleState(state: ActivateTicketManualContract.State) {
        binding?.run {
            // The characters are joined and must be exactly four digits. For example, ['1','2','
            // ','4'] joins to "12 4" and fails, because a cleared field is reported as a space,
            // while "1234" enables the button.
            buttonActivate.isEnabled = state.busNumber.joinToString(separator = "").matches(regex = Regex("^\\d{4}$"))
        }
    }

    override fun showLoader() {
        // showingLoader is shared by every BaseBottomSheetFragment, so a loader already shown by
        // another sheet is not rendered a second time.
        if (!BaseBottomSheetFragment.showingLoader) {
            BaseBottomSheetFragment.showingLoader = true
            renderLoader(visibility = View.VISIBLE)
        }
    }

    override fun hideLoader() {
        // Hides the loader only when the shared flag says one is up, then clears the flag so the
        // next showLoader from any sheet can render again.
        if (BaseBottomSheetFragment.showingLoader) {
            BaseBottomSheetFragment.showingLoader = false
            renderLoader(visibility = View.GONE)
        }
    }
}
