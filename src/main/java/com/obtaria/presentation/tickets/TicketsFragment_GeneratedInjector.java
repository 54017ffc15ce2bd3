/*
 * Declares the hook through which a component injects a TicketsFragment's members.
 */
package com.obtaria.presentation.tickets;

public interface TicketsFragment_GeneratedInjector {
  void injectTicketsFragment(TicketsFragment ticketsFragment);
}
