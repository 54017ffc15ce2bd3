/*
 * Hosts the negative app-rating screen. Button taps and message edits become intents for
 * AppRateBadViewModel. The events it emits either toggle the dismiss state through
 * NavigationBottomUseCase or navigate to the next rating screen. The view model is handed to the
 * base fragment through provideBaseViewModel, and setupUi attaches every listener before sending
 * OnCreate.
 */
package com.obtaria.presentation.profile.rate

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.profile.R
import com.obtaria.presentation.profile.databinding.FragmentAppRateBadBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.obtaria.usecase.NavigationBottomUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppRateBadFragment @Inject constructor() : Hilt_AppRateBadFragment() {

    private val viewModel: AppRateBadViewModel by viewModels()
    override val binding: FragmentAppRateBadBinding? by viewBinding(FragmentAppRateBadBinding::inflate)

    override fun provideBaseViewModel(): BaseViewModel<AppRateBadContract.Intent, AppRateBadContract.State, AppRateBadContract.Event> {
        return viewModel
    }

    /**
     * Close goes through a static use-case toggle instead of the navigation controller, while
     * NavToTyp uses the same action id that AppRateBadFragmentDirections wraps.
     */
    override fun handleEvent(event: AppRateBadContract.Event) {
        when (event) {
            is AppRateBadContract.Event.Close -> NavigationBottomUseCase.toggleDismissState()
            is AppRateBadContract.Event.NavToTyp -> {
                findNavController().navigate(R.id.action_appRateBadFragment_to_appRateTypFragment)
            }
        }
    }

    /**
     * Left empty because no view is rendered from State; the typed text is kept only in the view
     * model.
     */
    override fun handleState(state: AppRateBadContract.State) {}

    override fun setupUi() {
        binding?.apply {
            buttonCancel.setOnDebouncedItemListener {
                viewModel.setIntent(AppRateBadContract.Intent.OnClickClose)
            }

            buttonVoteApp.setOnDebouncedItemListener {
                viewModel.setIntent(AppRateBadContract.Intent.OnClickSubmit)
            }

            // afterTextChanged reports the full text after each edit and maps a null Editable to
            // an empty string, so the text in State is never null.
            textInputMessage.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.setIntent(AppRateBadContract.Intent.OnTextChanged(s?.toString() ?: ""))
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        // Sent last, after the listeners are attached.
        viewModel.setIntent(AppRateBadContract.Intent.OnCreate)
    }
}
