/*
 * Creates SessionUseCase objects for Dagger from a provider of ISessionRepository. Because only
 * the provider is stored, the repository is resolved on each get call, and every call returns a
 * distinct use case from newInstance.
 */
package com.obtaria.usecase;

import com.obtaria.domain.repository.ISessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionUseCase_Factory implements Factory<SessionUseCase> {
  private final Provider<ISessionRepository> repositoryProvider;

  public SessionUseCase_Factory(Provider<ISessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SessionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SessionUseCase_Factory create(
      Provider<ISessionRepository> repositoryProvider) {
    return new SessionUseCase_Factory(repositoryProvider);
  }

  public static SessionUseCase newInstance(ISessionRepository repository) {
    return new SessionUseCase(repository);
  }
}
