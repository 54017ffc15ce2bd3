/*
 * Declares the member-injection entry point for MyTicketsFragment.
 */
package com.obtaria.presentation.tickets.mytickets;

public interface MyTicketsFragment_GeneratedInjector {
  void injectMyTicketsFragment(MyTicketsFragment myTicketsFragment);
}
