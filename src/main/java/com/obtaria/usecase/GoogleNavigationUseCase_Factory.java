/*
 * Supplies GoogleNavigationUseCase objects to Dagger from a stored IGoogleNavigationRepository
 * provider. The provider is queried lazily inside get, so the binding Dagger gives the repository
 * decides whether use cases share one repository or each gets its own.
 */
package com.obtaria.usecase;

import com.obtaria.domain.repository.IGoogleNavigationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleNavigationUseCase_Factory implements Factory<GoogleNavigationUseCase> {
  private final Provider<IGoogleNavigationRepository> repositoryProvider;

  public GoogleNavigationUseCase_Factory(
      Provider<IGoogleNavigationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoogleNavigationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GoogleNavigationUseCase_Factory create(
      Provider<IGoogleNavigationRepository> repositoryProvider) {
    return new GoogleNavigationUseCase_Factory(repositoryProvider);
  }

  public static GoogleNavigationUseCase newInstance(IGoogleNavigationRepository repository) {
    return new GoogleNavigationUseCase(repository);
  }
}
