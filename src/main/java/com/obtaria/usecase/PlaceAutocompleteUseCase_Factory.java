/*
 * Creates PlaceAutocompleteUseCase objects for Dagger from a provider of
 * IPlaceAutocompleteRepository. The constructor and create only store the provider, so no
 * repository is obtained until get runs. Each get call then resolves one and wraps it in a new use
 * case.
 */
package com.obtaria.usecase;

import com.obtaria.domain.repository.IPlaceAutocompleteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceAutocompleteUseCase_Factory implements Factory<PlaceAutocompleteUseCase> {
  private final Provider<IPlaceAutocompleteRepository> repositoryProvider;

  public PlaceAutocompleteUseCase_Factory(
      Provider<IPlaceAutocompleteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlaceAutocompleteUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PlaceAutocompleteUseCase_Factory create(
      Provider<IPlaceAutocompleteRepository> repositoryProvider) {
    return new PlaceAutocompleteUseCase_Factory(repositoryProvider);
  }

  public static PlaceAutocompleteUseCase newInstance(IPlaceAutocompleteRepository repository) {
    return new PlaceAutocompleteUseCase(repository);
  }
}
