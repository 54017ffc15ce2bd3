/*
 * Shows the thank-you screen after a trip is rated and passes its one button press to the view
 * model as an intent. The base class wires up the binding, the view model, state and event
 * handling. setupUi attaches a debounced listener to the continue button and then sends OnCreate.
 * State and events are received but ignored.
 */
package com.obtaria.presentation.navigation.ratetrip

import androidx.fragment.app.viewModels
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.databinding.FragmentRateTripThanksBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RateTripThanksFragment @Inject constructor() :
    Hilt_RateTripThanksFragment() {

    override val binding: FragmentRateTripThanksBinding? by viewBinding(FragmentRateTripThanksBinding::inflate)

    private val viewModel: RateTripThanksViewModel by viewModels()

    override fun provideBaseViewModel(): BaseViewModel<RateTripThanksContract.Intent, RateTripThanksContract.State, RateTripThanksContract.Event> =
        viewModel

    override fun setupUi() {
        binding?.let {
            it.buttonContinue.setOnDebouncedItemListener {
                viewModel.setIntent(RateTripThanksContract.Intent.OnClickContinue)
            }
        }
        // Sent after the listener is attached, so each setupUi call also delivers OnCreate to the
        // view model.
        viewModel.setIntent(RateTripThanksContract.Intent.OnCreate)
    }

    override fun handleState(state: RateTripThanksContract.State) {
    }

    override fun handleEvent(event: RateTripThanksContract.Event) {
    }
}
