/*
 * Creates SplashViewModel objects from two providers. get reads the preferences use case and then
 * the user use case, in that order, and passes both to newInstance, which calls the view model
 * constructor with the same argument order.
 */
package com.obtaria.presentation.splash;

import com.obtaria.usecase.GlobalPreferencesUseCase;
import com.obtaria.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<GlobalPreferencesUseCase> globalsProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public SplashViewModel_Factory(Provider<GlobalPreferencesUseCase> globalsProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.globalsProvider = globalsProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call reads both providers again, so whether two view models share use cases depends on
    // how those providers are scoped.
    return newInstance(globalsProvider.get(), userUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<GlobalPreferencesUseCase> globalsProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new SplashViewModel_Factory(globalsProvider, userUseCaseProvider);
  }

  public static SplashViewModel newInstance(GlobalPreferencesUseCase gpuc, UserUseCase uuc) {
    return new SplashViewModel(gpuc, uuc);
  }
}
