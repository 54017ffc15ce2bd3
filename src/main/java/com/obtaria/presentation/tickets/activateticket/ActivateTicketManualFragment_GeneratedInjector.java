/*
 * Lets an injection component fill the injected members of an existing
 * ActivateTicketManualFragment.
 */
package com.obtaria.presentation.tickets.activateticket;

public interface ActivateTicketManualFragment_GeneratedInjector {
  void injectActivateTicketManualFragment(ActivateTicketManualFragment activateTicketManualFragment);
}
