/*
 * Creates CheckinUseCase objects for Dagger from a provider of ICheckinRepository. The factory
 * keeps the provider rather than the repository, so each get call asks it for the repository at
 * that moment and hands it to newInstance.
 */
package com.obtaria.usecase;

import com.obtaria.domain.repository.ICheckinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckinUseCase_Factory implements Factory<CheckinUseCase> {
  private final Provider<ICheckinRepository> repoProvider;

  public CheckinUseCase_Factory(Provider<ICheckinRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckinUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static CheckinUseCase_Factory create(Provider<ICheckinRepository> repoProvider) {
    return new CheckinUseCase_Factory(repoProvider);
  }

  public static CheckinUseCase newInstance(ICheckinRepository repo) {
    return new CheckinUseCase(repo);
  }
}
