/*
 * Creates ManageFavouritesViewModel from a coroutine dispatcher and a favourites use case. Both
 * come from providers, and the factory keeps no instance, so each get builds a new view model.
 */
package com.obtaria.presentation.navigation.favourite;

import com.obtaria.usecase.FavouriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ManageFavouritesViewModel_Factory implements Factory<ManageFavouritesViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FavouriteUseCase> useCaseProvider;

  public ManageFavouritesViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FavouriteUseCase> useCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ManageFavouritesViewModel get() {
    // Both providers are called on every get, so unless their bindings are scoped, each view model
    // receives its own dispatcher and use case instances.
    return newInstance(dispatcherProvider.get(), useCaseProvider.get());
  }

  public static ManageFavouritesViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FavouriteUseCase> useCaseProvider) {
    return new ManageFavouritesViewModel_Factory(dispatcherProvider, useCaseProvider);
  }

  /**
   * Argument order must match the view model's constructor: dispatcher first, then use case.
   */
  public static ManageFavouritesViewModel newInstance(CoroutineDispatcher dispatcher,
      FavouriteUseCase useCase) {
    return new ManageFavouritesViewModel(dispatcher, useCase);
  }
}
