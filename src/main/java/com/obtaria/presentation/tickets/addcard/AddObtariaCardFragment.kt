package com.obtaria.presentation.tickets.addcard

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.hideKeyboard
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.tickets.R
import com.obtaria.presentation.tickets.databinding.FragmentAddObtariaCardBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.obtaria.usecase.NavigationBottomUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.obtaria.presentation.R as ObtariaRes

@AndroidEntryPoint
class AddObtariaCardFragment @Inject constructor() : Hilt_AddObtariaCardFragment() {

    override val binding by viewBinding(FragmentAddObtariaCardBinding::inflate)
    private val viewModel by viewModels<AddObtariaCardViewModel>()

    override fun provideBaseViewModel(): BaseViewModel<AddObtariaCardContract.Intent, AddObtariaCardContract.State, AddObtariaCardContract.Event> =
        viewModel

    override fun handleState(state: AddObtariaCardContract.State) {
        binding?.run {
            // Only a value the field does not show yet (a card loaded on create) is written, so what
            // the user types is not echoed back into the field it came from.
            textFirstName.showIfChanged(state.firstName)
            textLastName.showIfChanged(state.lastName)
            textBirthDate.showIfChanged(state.birthDay)
            textCardNumber.showIfChanged(state.cardNumber)
        }
    }

    override fun handleEvent(event: AddObtariaCardContract.Event) {
        when (event) {
            AddObtariaCardContract.Event.NavToTypOk -> {
                hideKeyboard()
                findNavController().navigate(R.id.action_addObtariaCardFragment_to_addCardTypOkFragment)
            }
            // The form stays open with what was typed, so the user can correct it.
            AddObtariaCardContract.Event.NavToTypKo -> showError(getString(ObtariaRes.string.generic_error))
        }
    }

    override fun setupUi() {
        binding?.run {
            textFirstName.onTextChanged { viewModel.setIntent(AddObtariaCardContract.Intent.OnFirstNameChanged(it)) }
            textLastName.onTextChanged { viewModel.setIntent(AddObtariaCardContract.Intent.OnLastNameChanged(it)) }
            textBirthDate.onTextChanged { viewModel.setIntent(AddObtariaCardContract.Intent.OnBirthDateChanged(it)) }
            textCardNumber.onTextChanged { viewModel.setIntent(AddObtariaCardContract.Intent.OnNumberChanged(it)) }

            buttonConfirm.setOnDebouncedItemListener {
                viewModel.setIntent(AddObtariaCardContract.Intent.OnClickConfirm)
            }
            buttonCancel.setOnDebouncedItemListener {
                // Closes the whole add-card sheet, as the close button of the next screen does.
                NavigationBottomUseCase.toggleDismissState()
            }
        }

        // Sent after the watchers are attached, so a loaded card reaches the fields through the state.
        viewModel.setIntent(AddObtariaCardContract.Intent.OnCreate)
    }

    private fun EditText.showIfChanged(value: String) {
        if (text?.toString().orEmpty() != value) setText(value)
    }

    private fun EditText.onTextChanged(send: (String?) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                send(s?.toString())
            }
        })
    }
}
