/*
 * Creates GlobalPreferencesUseCase instances for Dagger, holding a provider of IGlobalRepository
 * rather than the repository itself. Each get call reads the provider once and forwards the result
 * to newInstance, which can also be called directly with a repository already in hand.
 */
package com.obtaria.usecase;

import com.obtaria.domain.repository.IGlobalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalPreferencesUseCase_Factory implements Factory<GlobalPreferencesUseCase> {
  private final Provider<IGlobalRepository> globalRepositoryProvider;

  public GlobalPreferencesUseCase_Factory(
      Provider<IGlobalRepository> globalRepositoryProvider) {
    this.globalRepositoryProvider = globalRepositoryProvider;
  }

  @Override
  public GlobalPreferencesUseCase get() {
    return newInstance(globalRepositoryProvider.get());
  }

  public static GlobalPreferencesUseCase_Factory create(
      Provider<IGlobalRepository> globalRepositoryProvider) {
    return new GlobalPreferencesUseCase_Factory(globalRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses the provider entirely.
   */
  public static GlobalPreferencesUseCase newInstance(IGlobalRepository globalRepository) {
    return new GlobalPreferencesUseCase(globalRepository);
  }
}
