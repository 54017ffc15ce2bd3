/*
 * Lets an injection component fill the injected members of an existing
 * ActivateTicketCameraFragment.
 */
package com.obtaria.presentation.tickets.activateticket;

public interface ActivateTicketCameraFragment_GeneratedInjector {
  void injectActivateTicketCameraFragment(ActivateTicketCameraFragment activateTicketCameraFragment);
}
