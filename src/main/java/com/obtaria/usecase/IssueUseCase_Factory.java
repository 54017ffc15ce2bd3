/*
 * Builds IssueUseCase objects for Dagger from a provider of IIssueRepository; create wraps the
 * provider in a new factory, and each get call resolves the repository and passes it to
 * newInstance.
 */
package com.obtaria.usecase;

import com.obtaria.domain.repository.IIssueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueUseCase_Factory implements Factory<IssueUseCase> {
  private final Provider<IIssueRepository> repoProvider;

  public IssueUseCase_Factory(Provider<IIssueRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public IssueUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static IssueUseCase_Factory create(Provider<IIssueRepository> repoProvider) {
    return new IssueUseCase_Factory(repoProvider);
  }

  public static IssueUseCase newInstance(IIssueRepository repo) {
    return new IssueUseCase(repo);
  }
}
