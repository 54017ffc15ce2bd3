/*
 * Builds ProfileOverviewViewModel objects from a coroutine dispatcher provider and a user use case
 * provider. The providers are stored by the constructor or by create. Each get resolves both and
 * hands them to newInstance, which calls the view model constructor, so every call returns a new
 * view model.
 */
package com.obtaria.presentation.profile.overview;

import com.obtaria.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileOverviewViewModel_Factory implements Factory<ProfileOverviewViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserUseCase> useCaseProvider;

  public ProfileOverviewViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserUseCase> useCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ProfileOverviewViewModel get() {
    // The order dispatcher, then use case, matches the ProfileOverviewViewModel constructor
    // signature.
    return newInstance(dispatcherProvider.get(), useCaseProvider.get());
  }

  public static ProfileOverviewViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<UserUseCase> useCaseProvider) {
    return new ProfileOverviewViewModel_Factory(dispatcherProvider, useCaseProvider);
  }

  public static ProfileOverviewViewModel newInstance(CoroutineDispatcher dispatcher, UserUseCase uuc) {
    return new ProfileOverviewViewModel(dispatcher, uuc);
  }
}
