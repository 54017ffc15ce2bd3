/*
 * Declares the single call that injects dependencies into a given
 * TicketOfficesBottomSheetFragment.
 */
package com.obtaria.presentation.trainstation.offices;

public interface TicketOfficesBottomSheetFragment_GeneratedInjector {
  void injectTicketOfficesBottomSheetFragment(
      TicketOfficesBottomSheetFragment ticketOfficesBottomSheetFragment);
}
