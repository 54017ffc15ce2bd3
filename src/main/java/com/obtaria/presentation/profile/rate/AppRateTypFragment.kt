/*
 * Hosts the AppRateTyp step by sending user taps to AppRateTypViewModel as intents and reacting to
 * the one-off events it emits. Setup wires the close button first and then sends OnCreate. A Close
 * event makes NavigationBottomUseCase toggle its dismiss state, and state updates currently change
 * nothing on screen.
 */
package com.obtaria.presentation.profile.rate

import androidx.fragment.app.viewModels
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.profile.databinding.FragmentAppRateTypBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.obtaria.usecase.NavigationBottomUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppRateTypFragment @Inject constructor() : Hilt_AppRateTypFragment() {
    override val binding: FragmentAppRateTypBinding? by viewBinding(FragmentAppRateTypBinding::inflate)
    private val viewModel by viewModels<AppRateTypViewModel>()

    override fun provideBaseViewModel(): BaseViewModel<AppRateTypContract.Intent, AppRateTypContract.State, AppRateTypContract.Event> {
        return viewModel
    }

    override fun setupUi() {
        // Safe calls skip wiring when the binding is null, and rapid repeat taps are debounced
        // before becoming OnClickClose.
        binding?.buttonClose?.setOnDebouncedItemListener {
            viewModel.setIntent(AppRateTypContract.Intent.OnClickClose)
        }
        viewModel.setIntent(AppRateTypContract.Intent.OnCreate)
    }

    override fun handleState(state: AppRateTypContract.State) {
    }

    override fun handleEvent(event: AppRateTypContract.Event) {
        when (event) {
            AppRateTypContract.Event.Close -> {
                NavigationBottomUseCase.toggleDismissState()
            }
        }
    }
}
