/*
 * Holds the onboarding page index and turns intents into state changes or navigation events. Page
 * selections only update state. Next advances the pager by event, except on page 2, where it
 * finishes onboarding the same way skip does. Finishing collects the skipOnBoarding flow on the
 * injected dispatcher and emits GoOn for each value the flow yields.
 */
package com.rl.iquii.onboarding

import androidx.lifecycle.viewModelScope
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.usecase.GlobalPreferencesUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class OnboardingViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val globals: GlobalPreferencesUseCase
) : BaseViewModel<
    OnboardingContract.Intent,
    OnboardingContract.State,
    OnboardingContract.Event
>() {

    override fun createInitialState(): OnboardingContract.State = OnboardingContract.initState()

    override fun handleIntent(intent: OnboardingContract.Intent) {
        when (intent) {
            is OnboardingContract.Intent.OnPageSelected -> onPageSelected(intent.page)
            is OnboardingContract.Intent.OnClickSkip -> handleSkip()
            is OnboardingContract.Intent.OnClickNext -> handleClickNext()
        }
    }

    private fun onPageSelected(page: Int) {
        setState { copy(page = page) }
    }

    private fun handleClickNext() {
        // Uses the page last reported by the pager. For example, page 1 emits GoToNext, while page
        // 2 ends onboarding.
        when (currentState.page) {
            2 -> handleSkip()
            else -> setEvent { OnboardingContract.Event.GoToNext }
        }
    }

    private fun handleSkip() {
        viewModelScope.launch {
            globals.skipOnBoarding()
                .flowOn(dispatcher)
                .onEach {
                    // GoOn is sent once per emitted value, so a flow that completes without
                    // emitting sends no navigation.
                    setEvent { OnboardingContract.Event.GoOn }
                }.collect()
        }
    }
}
