/*
 * Supplies RateTripUseCase objects to Dagger. The factory holds an IRateTripRepository provider
 * and calls it on every get, handing the result to newInstance, which calls the use case's
 * one-argument constructor.
 */
package com.obtaria.usecase;

import com.obtaria.domain.repository.IRateTripRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateTripUseCase_Factory implements Factory<RateTripUseCase> {
  private final Provider<IRateTripRepository> repositoryProvider;

  public RateTripUseCase_Factory(Provider<IRateTripRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RateTripUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RateTripUseCase_Factory create(
      Provider<IRateTripRepository> repositoryProvider) {
    return new RateTripUseCase_Factory(repositoryProvider);
  }

  public static RateTripUseCase newInstance(IRateTripRepository repository) {
    return new RateTripUseCase(repository);
  }
}
