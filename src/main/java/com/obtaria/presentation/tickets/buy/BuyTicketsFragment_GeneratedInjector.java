/*
 * Declares the method a component implements to inject dependencies into an existing
 * BuyTicketsFragment.
 */
package com.obtaria.presentation.tickets.buy;

public interface BuyTicketsFragment_GeneratedInjector {
  void injectBuyTicketsFragment(BuyTicketsFragment buyTicketsFragment);
}
