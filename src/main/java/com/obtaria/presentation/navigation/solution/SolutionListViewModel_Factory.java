/*
 * Creates SolutionListViewModel for Dagger from three providers: a coroutine dispatcher, the
 * navigation use case and a saved state handle. The constructor and create only store the
 * providers. get resolves all three on each call, in the order the view model constructor expects,
 * and newInstance performs the construction.
 */
package com.obtaria.presentation.navigation.solution;

import androidx.lifecycle.SavedStateHandle;

import com.obtaria.usecase.GoogleNavigationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SolutionListViewModel_Factory implements Factory<SolutionListViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GoogleNavigationUseCase> googleNavigationUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public SolutionListViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GoogleNavigationUseCase> googleNavigationUseCaseProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.googleNavigationUseCaseProvider = googleNavigationUseCaseProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public SolutionListViewModel get() {
    // No instance is cached, so each get call yields a distinct view model, and any reuse across
    // calls depends on how the caller scopes this factory.
    return newInstance(dispatcherProvider.get(), googleNavigationUseCaseProvider.get(), savedStateProvider.get());
  }

  public static SolutionListViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GoogleNavigationUseCase> googleNavigationUseCaseProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new SolutionListViewModel_Factory(dispatcherProvider, googleNavigationUseCaseProvider, savedStateProvider);
  }

  public static SolutionListViewModel newInstance(CoroutineDispatcher dispatcher,
      GoogleNavigationUseCase googleNavigationUseCase, SavedStateHandle savedState) {
    return new SolutionListViewModel(dispatcher, googleNavigationUseCase, savedState);
  }
}
