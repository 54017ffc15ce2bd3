/*
 * Shows the first rating screen, with a star bar, score text and vote and cancel buttons, driven
 * by RateAppFirstViewModel through intents, states and events. setupUi turns user input into
 * intents. handleState redraws the score, label, bar and vote button from each state. handleEvent
 * turns one-off events into navigation inside the rating graph, or into a dismissal through
 * NavigationBottomUseCase. Views are reached through the nullable binding, so updates are skipped
 * when there is no view.
 */
package com.obtaria.presentation.profile.rate

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.profile.R
import com.obtaria.presentation.profile.databinding.FragmentAppRateFirstBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.obtaria.usecase.NavigationBottomUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RateAppFirstFragment @Inject constructor() :
    Hilt_RateAppFirstFragment() {

    override val binding by viewBinding(FragmentAppRateFirstBinding::inflate)
    private val viewModel: RateAppFirstViewModel by viewModels()

    override fun provideBaseViewModel(): BaseViewModel<RateAppFirstContract.Intent, RateAppFirstContract.State, RateAppFirstContract.Event> =
        viewModel


    override fun handleState(state: RateAppFirstContract.State) {
        binding?.run {
            textRate.text = "${state.rating}/5"
            // Maps the score to a label: 0 means nothing has been picked yet, and any value
            // outside 0 to 5 gets an empty label.
            textRateName.text = when (state.rating) {
                0 -> getString(R.string.profile_rate_text_no_rate)
                1 -> getString(R.string.profile_rate_text_star_1)
                2 -> getString(R.string.profile_rate_text_star_2)
                3 -> getString(R.string.profile_rate_text_star_3)
                4 -> getString(R.string.profile_rate_text_star_4)
                5 -> getString(R.string.profile_rate_text_star_5)
                else -> ""
            }

            // Voting needs at least one star, so a rating of 0 keeps the button disabled.
            buttonVoteApp.isEnabled = state.rating > 0
            ratingBar.rating = state.rating.toFloat()
        }
    }

    override fun handleEvent(event: RateAppFirstContract.Event) {
        when (event) {
            RateAppFirstContract.Event.NavToBadRate -> {
                findNavController().navigate(R.id.action_rateFirstFragment_to_appRateBadFragment)
            }
            RateAppFirstContract.Event.NavToTyp -> {
                findNavController().navigate(R.id.action_rateFirstFragment_to_appRateTypFragment)
            }

            RateAppFirstContract.Event.Close -> {
                NavigationBottomUseCase.toggleDismissState()
            }
        }
    }

    override fun setupUi() {
        binding?.run {
            buttonVoteApp.setOnDebouncedItemListener {
                viewModel.setIntent(RateAppFirstContract.Intent.OnClickVote)
            }

            // Setting ratingBar.rating in handleState also fires this listener, with fromUser
            // false, and the guard keeps that value from being sent back as a new intent. toInt
            // truncates, so 3.5 stars becomes 3.
            ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
                if (fromUser) {
                    viewModel.setIntent(RateAppFirstContract.Intent.OnRateChanged(rating.toInt()))
                }
            }


            buttonCancel.setOnDebouncedItemListener {
                viewModel.setIntent(RateAppFirstContract.Intent.OnClickClose)
            }
        }
        // Sent after the listeners are attached, once per setupUi call.
        viewModel.setIntent(RateAppFirstContract.Intent.OnCreate)
    }
}
