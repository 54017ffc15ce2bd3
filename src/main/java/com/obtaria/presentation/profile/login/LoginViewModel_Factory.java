/*
 * Builds LoginViewModel objects from four Dagger providers: a coroutine dispatcher, a user use
 * case, a global preferences use case and a session use case. The constructor, or create, only
 * stores the providers. Each get pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. Whether two view models share a dependency
 * instance depends on what the providers return, not on this class.
 */
package com.obtaria.presentation.profile.login;

import com.obtaria.usecase.GlobalPreferencesUseCase;
import com.obtaria.usecase.SessionUseCase;
import com.obtaria.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are resolved each time a view model is
   * built rather than when the factory is made.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<GlobalPreferencesUseCase> globalUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public LoginViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<GlobalPreferencesUseCase> globalUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Argument order must match the LoginViewModel constructor: dispatcher, user use case, global
    // preferences use case, session use case; swapping two of the use case arguments would not
    // compile, since their types differ.
    return newInstance(dispatcherProvider.get(), userUseCaseProvider.get(), globalUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<GlobalPreferencesUseCase> globalUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new LoginViewModel_Factory(dispatcherProvider, userUseCaseProvider, globalUseCaseProvider, sessionUseCaseProvider);
  }

  public static LoginViewModel newInstance(CoroutineDispatcher dispatcher, UserUseCase uuc,
      GlobalPreferencesUseCase gpuc, SessionUseCase suc) {
    return new LoginViewModel(dispatcher, uuc, gpuc, suc);
  }
}
