/*
 * Creates LanguageUseCase objects for Dagger. The factory keeps only an ILanguageRepository
 * provider, and each get call asks it for a repository and constructs a new use case. newInstance
 * serves callers that already hold a repository.
 */
package com.obtaria.usecase;

import com.obtaria.domain.repository.ILanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageUseCase_Factory implements Factory<LanguageUseCase> {
  private final Provider<ILanguageRepository> repositoryProvider;

  public LanguageUseCase_Factory(Provider<ILanguageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LanguageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LanguageUseCase_Factory create(Provider<ILanguageRepository> repositoryProvider) {
    return new LanguageUseCase_Factory(repositoryProvider);
  }

  public static LanguageUseCase newInstance(ILanguageRepository repository) {
    return new LanguageUseCase(repository);
  }
}
