/*
 * Shows the logout confirmation. setupUi wires both buttons and then sends OnCreate to the view
 * model. handleState puts the first name from each state into the subtitle. handleEvent leaves the
 * flow when NavBackToHome arrives. Cancel only dismisses the fragment and never reaches the view
 * model.
 */
package com.obtaria.presentation.profile.logout

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.profile.R
import com.obtaria.presentation.profile.databinding.FragmentLogoutBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LogoutFragment @Inject constructor() : Hilt_LogoutFragment() {

    override val binding by viewBinding(FragmentLogoutBinding::inflate)

    private val viewModel by viewModels<LogoutViewModel>()

    override fun provideBaseViewModel(): BaseViewModel<LogoutContract.Intent, LogoutContract.State, LogoutContract.Event> =
        viewModel

    override fun handleState(state: LogoutContract.State) {
        // When binding is null, apply is skipped, so state updates are dropped.
        binding?.apply {
            // The first name is the format argument of the subtitle string, so an empty name still
            // shows the text with a blank slot.
            textSubtitle.text = getString(R.string.profile_logout_modal_subtitle, state.firstName)
        }
    }

    override fun handleEvent(event: LogoutContract.Event) {
        when (event) {
            is LogoutContract.Event.NavBackToHome -> {
                // The inclusive pop removes settingsFragment as well, so the destination beneath
                // it is shown.
                findNavController().popBackStack(R.id.settingsFragment, true)
            }
        }
    }

    override fun setupUi() {
        binding?.apply {
            buttonCancel.setOnDebouncedItemListener {
                dismiss()
            }
            buttonLogout.setOnDebouncedItemListener {
                viewModel.setIntent(LogoutContract.Intent.OnClickLogout)
            }
        }

        viewModel.setIntent(LogoutContract.Intent.OnCreate)
    }
}
