/*
 * Constructs LanguageViewModel for Dagger from a coroutine dispatcher and a LanguageUseCase
 * obtained through Providers. create stores the two providers in a new factory, and get reads both
 * and forwards them to newInstance. newInstance calls the view model's constructor directly and
 * can also be used without providers.
 */
package com.obtaria.presentation.profile.language;

import com.obtaria.usecase.LanguageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  public LanguageViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LanguageUseCase> languageUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
  }

  /**
   * The providers are read anew on each call, dispatcher before use case, so this factory caches
   * no instance itself.
   */
  @Override
  public LanguageViewModel get() {
    return newInstance(dispatcherProvider.get(), languageUseCaseProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LanguageUseCase> languageUseCaseProvider) {
    return new LanguageViewModel_Factory(dispatcherProvider, languageUseCaseProvider);
  }

  public static LanguageViewModel newInstance(CoroutineDispatcher dispatcher,
      LanguageUseCase languageUseCase) {
    return new LanguageViewModel(dispatcher, languageUseCase);
  }
}
