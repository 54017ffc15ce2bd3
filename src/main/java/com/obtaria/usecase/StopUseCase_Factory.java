/*
 * Supplies StopUseCase objects to Dagger; the factory stores an IStopRepository provider, and each
 * get call asks it for a repository and builds a new use case through newInstance.
 */
package com.obtaria.usecase;

import com.obtaria.domain.repository.IStopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopUseCase_Factory implements Factory<StopUseCase> {
  private final Provider<IStopRepository> repoProvider;

  public StopUseCase_Factory(Provider<IStopRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StopUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static StopUseCase_Factory create(Provider<IStopRepository> repoProvider) {
    return new StopUseCase_Factory(repoProvider);
  }

  public static StopUseCase newInstance(IStopRepository repo) {
    return new StopUseCase(repo);
  }
}
