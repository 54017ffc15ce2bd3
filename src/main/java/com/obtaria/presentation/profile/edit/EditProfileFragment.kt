/*
 * Runs a profile-editing form that exchanges EditProfileContract intents, states and events with
 * EditProfileViewModel. setupUi wires the toolbar, placeholder image, buttons and name watchers,
 * then sends OnCreate. Each state copies its five text values into the matching fields, and the
 * NavBack event pops the back stack. Save and delete only send intents, and the view model decides
 * what happens next.
 */
package com.obtaria.presentation.profile.edit

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.load
import coil.transform.CircleCropTransformation
import com.obtaria.presentation.R
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.profile.databinding.FragmentEditProfileBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.obtaria.presentation.profile.R as ProfileR

@AndroidEntryPoint
class EditProfileFragment @Inject constructor() : Hilt_EditProfileFragment() {

    private val viewModel: EditProfileViewModel by viewModels()

    /**
     * The binding is nullable, so every use goes through binding?.run and does nothing while no
     * view exists.
     */
    override val binding: FragmentEditProfileBinding? by viewBinding(FragmentEditProfileBinding::inflate)

    override fun provideBaseViewModel(): BaseViewModel<EditProfileContract.Intent, EditProfileContract.State, EditProfileContract.Event> = viewModel

    /**
     * Once setupUi has run, setText on the first and last name fields fires their watchers, so
     * each render also sends OnFirstNameChanged and OnLastNameChanged with the values just shown.
     */
    override fun handleState(state: EditProfileContract.State) {
        binding?.run {
            textFirstName.setText(state.firstName)
            textLastName.setText(state.lastName)
            textEmail.setText(state.email)
            textPhone.setText(state.phone)
            textBirthDate.setText(state.birthDate)
        }
    }

    override fun handleEvent(event: EditProfileContract.Event) {
        when (event) {
            // Back navigation requested by the view model pops the back stack, the same as the
            // toolbar arrow and the cancel button.
            EditProfileContract.Event.NavBack -> findNavController().popBackStack()
        }
    }

    override fun setupUi() {
        binding?.run {
            toolbar.apply {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationContentDescription(R.string.accessibility_back)
                setNavigationOnClickListener { findNavController().popBackStack() }
            }

            // Loads the bundled placeholder cropped to a circle, whatever the state holds.
            imageProfile.load(ProfileR.drawable.ic_user_placeholder) {
                transformations(CircleCropTransformation())
            }

            buttonCancel.setOnDebouncedItemListener { findNavController().popBackStack() }

            buttonSave.setOnDebouncedItemListener { viewModel.setIntent(EditProfileContract.Intent.OnClickSave) }

            textFirstName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is sent as an empty string, so the intent never carries
                    // null.
                    viewModel.setIntent(EditProfileContract.Intent.OnFirstNameChanged(newValue = s?.toString() ?: ""))
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            textLastName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.setIntent(EditProfileContract.Intent.OnLastNameChanged(newValue = s?.toString() ?: ""))
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            buttonDeleteAccount.setOnDebouncedItemListener { viewModel.setIntent(EditProfileContract.Intent.OnClickDelete) }
        }

        // Sent once, after every listener above is attached.
        viewModel.setIntent(EditProfileContract.Intent.OnCreate)
    }
}
