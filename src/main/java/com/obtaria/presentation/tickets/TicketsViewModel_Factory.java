/*
 * Creates TicketsViewModel objects from four providers: global preferences and the card, ticket
 * and session use cases. get reads one value from each provider and passes them to newInstance,
 * which calls the view model constructor with the same argument order. Every get call builds a
 * separate view model.
 */
package com.obtaria.presentation.tickets;

import com.obtaria.usecase.CardUseCase;
import com.obtaria.usecase.GlobalPreferencesUseCase;
import com.obtaria.usecase.SessionUseCase;
import com.obtaria.usecase.TicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsViewModel_Factory implements Factory<TicketsViewModel> {
  private final Provider<GlobalPreferencesUseCase> globalsProvider;

  private final Provider<CardUseCase> cardUseCaseProvider;

  private final Provider<TicketUseCase> ticketUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public TicketsViewModel_Factory(Provider<GlobalPreferencesUseCase> globalsProvider,
      Provider<CardUseCase> cardUseCaseProvider, Provider<TicketUseCase> ticketUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.globalsProvider = globalsProvider;
    this.cardUseCaseProvider = cardUseCaseProvider;
    this.ticketUseCaseProvider = ticketUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public TicketsViewModel get() {
    // Providers are read left to right (preferences, card, ticket, session), so any side effects
    // happen in that order, and each call reads them again.
    return newInstance(globalsProvider.get(), cardUseCaseProvider.get(), ticketUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static TicketsViewModel_Factory create(Provider<GlobalPreferencesUseCase> globalsProvider,
      Provider<CardUseCase> cardUseCaseProvider, Provider<TicketUseCase> ticketUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    // Arguments keep the constructor's positional order; because all four types differ, a swapped
    // pair fails to compile instead of silently mixing dependencies.
    return new TicketsViewModel_Factory(globalsProvider, cardUseCaseProvider, ticketUseCaseProvider, sessionUseCaseProvider);
  }

  public static TicketsViewModel newInstance(GlobalPreferencesUseCase gpuc, CardUseCase cuc,
      TicketUseCase tuc, SessionUseCase suc) {
    // newInstance lets callers build the view model directly from plain use-case objects without
    // going through providers.
    return new TicketsViewModel(gpuc, cuc, tuc, suc);
  }
}
