/*
 * Shows the onboarding pager and turns user input into intents for OnboardingViewModel, then
 * reacts to what comes back. Page swipes and skip or next clicks become intents in setupUi. State
 * updates relabel the next button, and events either advance the pager or route to the home
 * screen. Advancing the pager fires the page callback, which feeds the new page back into the view
 * model state, so the state follows the pager rather than driving it.
 */
package com.rl.iquii.onboarding

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.router.IGlobalRouter
import com.obtaria.presentation.viewbinding.viewBinding
import com.rl.iquii.onboarding.adapter.OnBoardingAdapter
import com.rl.iquii.onboarding.databinding.FragmentOnboardingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingFragment @Inject constructor() : Hilt_OnboardingFragment() {

    override val binding: FragmentOnboardingBinding? by viewBinding(
        FragmentOnboardingBinding::inflate
    )

    private val viewModel by viewModels<OnboardingViewModel>()
    @Inject lateinit var adapter: OnBoardingAdapter
    @Inject lateinit var router: IGlobalRouter

    override fun provideBaseViewModel(): BaseViewModel<OnboardingContract.Intent,
        OnboardingContract.State,
        OnboardingContract.Event> = viewModel
    override fun handleState(state: OnboardingContract.State) {
        handlePageState(state.page)
    }

    override fun handleEvent(event: OnboardingContract.Event) {
        when (event) {
            OnboardingContract.Event.GoOn -> {
                router.push(this, IGlobalRouter.Actions.ToHome(true))
            }
            OnboardingContract.Event.GoToNext -> {
                // Reads the page from the view model state, not from the pager. For example, at
                // page 1 this smoothly scrolls to page 2, whose page callback then moves the state
                // to 2.
                binding?.onboardingPager?.setCurrentItem(viewModel.currentState.page + 1, true)
            }
        }
    }

    override fun setupUi() {
        binding?.apply {
            onboardingPager.adapter = adapter
            dotsIndicator.setViewPager2(onboardingPager)
            // Each selection is reported to the view model, including scrolls made by GoToNext, so
            // the state page tracks the pager.
            onboardingPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel.setIntent(OnboardingContract.Intent.OnPageSelected(position))
                }
            })
            buttonSkip.setOnDebouncedItemListener {
                viewModel.setIntent(OnboardingContract.Intent.OnClickSkip)
            }
            buttonNext.setOnDebouncedItemListener {
                viewModel.setIntent(OnboardingContract.Intent.OnClickNext)
            }
        }
    }

    /**
     * Only the button label depends on state; the page itself is set by the pager or by the
     * GoToNext event.
     */
    private fun handlePageState(page: Int) {
        binding?.apply {
            // Page 2 is the last onboarding page
            buttonNext.text = when(page) {
                // This must match the page the view model treats as last (2), so that the Done
                // label and finishing on next stay in step.
                2 -> getString(R.string.standard_done)
                else -> getString(R.string.standard_next)
            }
        }
    }
}
