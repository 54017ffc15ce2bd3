/*
 * Declares the one method an injector uses to fill a TicketDetailFragment's dependencies.
 */
package com.obtaria.presentation.tickets.ticketdetail;

public interface TicketDetailFragment_GeneratedInjector {
  void injectTicketDetailFragment(TicketDetailFragment ticketDetailFragment);
}
