package com.obtaria.presentation.tickets.addcard;

/**
 * Injection entry point for AddObtariaCardFragment; an implementing component fills the fragment's
 * injected members.
 */
public interface AddObtariaCardFragment_GeneratedInjector {
  void injectAddObtariaCardFragment(AddObtariaCardFragment addObtariaCardFragment);
}
