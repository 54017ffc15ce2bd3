/*
 * Builds TicketUseCase objects for Dagger from a provider of ITicketsRepository; get resolves the
 * repository on each call and passes it to newInstance, which constructs the use case around it.
 */
package com.obtaria.usecase;

import com.obtaria.domain.repository.ITicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketUseCase_Factory implements Factory<TicketUseCase> {
  private final Provider<ITicketsRepository> repoProvider;

  public TicketUseCase_Factory(Provider<ITicketsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TicketUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static TicketUseCase_Factory create(Provider<ITicketsRepository> repoProvider) {
    return new TicketUseCase_Factory(repoProvider);
  }

  public static TicketUseCase newInstance(ITicketsRepository repo) {
    return new TicketUseCase(repo);
  }
}
