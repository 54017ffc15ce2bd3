/*
 * Supplies LiveUseCase objects to Dagger from a stored ILiveRepository provider. Nothing is cached
 * here: each get call returns a new use case built around whatever repository the provider yields
 * at that call.
 */
package com.obtaria.usecase;

import com.obtaria.domain.repository.ILiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveUseCase_Factory implements Factory<LiveUseCase> {
  private final Provider<ILiveRepository> repositoryProvider;

  public LiveUseCase_Factory(Provider<ILiveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LiveUseCase_Factory create(Provider<ILiveRepository> repositoryProvider) {
    return new LiveUseCase_Factory(repositoryProvider);
  }

  public static LiveUseCase newInstance(ILiveRepository repository) {
    return new LiveUseCase(repository);
  }
}
