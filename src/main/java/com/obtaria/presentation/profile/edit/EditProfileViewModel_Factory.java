/*
 * Builds EditProfileViewModel for Dagger from a coroutine dispatcher and a UserUseCase, each
 * supplied through a Provider. create wraps the two providers in a new factory. get draws from
 * them and hands the values to newInstance, which calls the constructor.
 */
package com.obtaria.presentation.profile.edit;

import com.obtaria.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public EditProfileViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  /**
   * Both providers are queried on every call, dispatcher first, so each view model receives
   * whatever instances the providers return at that moment.
   */
  @Override
  public EditProfileViewModel get() {
    return newInstance(dispatcherProvider.get(), userUseCaseProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new EditProfileViewModel_Factory(dispatcherProvider, userUseCaseProvider);
  }

  public static EditProfileViewModel newInstance(CoroutineDispatcher dispatcher,
      UserUseCase userUseCase) {
    return new EditProfileViewModel(dispatcher, userUseCase);
  }
}
