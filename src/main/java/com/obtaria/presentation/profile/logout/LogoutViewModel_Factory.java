/*
 * Builds LogoutViewModel objects from two Dagger providers, a coroutine dispatcher and a user use
 * case. The constructor, or create, stores them. Each get asks both providers for a value and
 * passes the results to newInstance, which calls the view model constructor, so every get yields a
 * new view model.
 */
package com.obtaria.presentation.profile.logout;

import com.obtaria.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public LogoutViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public LogoutViewModel get() {
    // The dispatcher comes first and the user use case second, matching the LogoutViewModel
    // constructor parameters.
    return newInstance(dispatcherProvider.get(), userUseCaseProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new LogoutViewModel_Factory(dispatcherProvider, userUseCaseProvider);
  }

  public static LogoutViewModel newInstance(CoroutineDispatcher dispatcher, UserUseCase uuc) {
    return new LogoutViewModel(dispatcher, uuc);
  }
}
