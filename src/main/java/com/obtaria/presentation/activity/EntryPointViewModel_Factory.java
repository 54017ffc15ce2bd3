/*
 * Creates EntryPointViewModel instances from a SavedStateHandle and a LanguageUseCase. get
 * resolves both from their providers and forwards them to newInstance, which calls the
 * constructor. newInstance can also be called with ready objects, bypassing the providers.
 */
package com.obtaria.presentation.activity;

import androidx.lifecycle.SavedStateHandle;

import com.obtaria.usecase.LanguageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EntryPointViewModel_Factory implements Factory<EntryPointViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  public EntryPointViewModel_Factory(Provider<SavedStateHandle> savedStateProvider,
      Provider<LanguageUseCase> languageUseCaseProvider) {
    this.savedStateProvider = savedStateProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
  }

  @Override
  public EntryPointViewModel get() {
    // Every call constructs a new view model with freshly resolved arguments, and nothing is
    // reused between calls.
    return newInstance(savedStateProvider.get(), languageUseCaseProvider.get());
  }

  public static EntryPointViewModel_Factory create(Provider<SavedStateHandle> savedStateProvider,
      Provider<LanguageUseCase> languageUseCaseProvider) {
    return new EntryPointViewModel_Factory(savedStateProvider, languageUseCaseProvider);
  }

  public static EntryPointViewModel newInstance(SavedStateHandle savedState,
      LanguageUseCase languageUseCase) {
    // Argument order matches the constructor: saved state first, then the language use case.
    return new EntryPointViewModel(savedState, languageUseCase);
  }
}
