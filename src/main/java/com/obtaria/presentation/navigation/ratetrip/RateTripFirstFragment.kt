/*
 * Shows the first trip-rating page, forwards user actions to RateTripFirstViewModel as contract
 * intents and turns the events it emits into navigation. setupUi first wires the rating bar and
 * the two buttons. It then sends OnCreate with the trattaId from the navigation arguments, so the
 * view model receives the trip id only after the listeners are in place. NavToThanks opens the
 * thanks page, and NavToSecondPage passes the trattaId and rate on to the second page.
 */
package com.obtaria.presentation.navigation.ratetrip

import android.widget.RatingBar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.databinding.FragmentRateTripFirstBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RateTripFirstFragment @Inject constructor() :
    Hilt_RateTripFirstFragment() {
    override val binding by viewBinding(FragmentRateTripFirstBinding::inflate)
    private val viewModel by viewModels<RateTripFirstViewModel>()
    override fun provideBaseViewModel() = viewModel

    /**
     * navArgs reads lazily on first access, which happens in setupUi once the fragment's arguments
     * are set.
     */
    private val args: RateTripFirstFragmentArgs by navArgs()

    override fun handleState(state: RateTripFirstContract.State) {
        binding
    }

    override fun handleEvent(event: RateTripFirstContract.Event) {
        when (event) {
            is RateTripFirstContract.Event.NavToThanks -> findNavController().navigate(RateTripFirstFragmentDirections.actionRateTripFirstFragmentToRateTripThanksFragment())
            is RateTripFirstContract.Event.NavToSecondPage -> findNavController().navigate(
                RateTripFirstFragmentDirections.actionRateTripFirstFragmentToRateTripSecondFragment(event.trattaId, event.rate)
            )
        }
    }

    override fun setupUi() {


        binding?.apply {

            ratingBar.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                    // Only changes made by the user become intents, so setting the rating from
                    // code does not send anything back to the view model.
                    if (fromUser){
                        // The float rating is truncated toward zero, so 3.5 stars is sent as 3.
                        viewModel.setIntent(RateTripFirstContract.Intent.OnRateChanged(rating.toInt()))
                    }
                }
            })
            buttonContinue.setOnDebouncedItemListener {
                viewModel.setIntent(RateTripFirstContract.Intent.OnClickContinue)
            }
            buttonCancel.setOnDebouncedItemListener {
                viewModel.setIntent(RateTripFirstContract.Intent.OnClickNotNow)
            }
        }

        viewModel.setIntent(RateTripFirstContract.Intent.OnCreate(args.trattaId))
    }

}
