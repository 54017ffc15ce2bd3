/*
 * Creates OnboardingViewModel instances for Dagger by passing a coroutine dispatcher and a
 * GlobalPreferencesUseCase to its constructor. get takes a fresh value from each provider on every
 * call. newInstance lets a caller that already holds both values build the view model directly.
 */
package com.rl.iquii.onboarding;

import com.obtaria.usecase.GlobalPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GlobalPreferencesUseCase> globalsProvider;

  public OnboardingViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GlobalPreferencesUseCase> globalsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.globalsProvider = globalsProvider;
  }

  @Override
  public OnboardingViewModel get() {
    return newInstance(dispatcherProvider.get(), globalsProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GlobalPreferencesUseCase> globalsProvider) {
    return new OnboardingViewModel_Factory(dispatcherProvider, globalsProvider);
  }

  /**
   * Despite its name, the parameter globalsProvider is the use case itself and not a Provider. It
   * is passed unchanged as the second constructor argument.
   */
  public static OnboardingViewModel newInstance(CoroutineDispatcher dispatcher,
      GlobalPreferencesUseCase globalsProvider) {
    return new OnboardingViewModel(dispatcher, globalsProvider);
  }
}
