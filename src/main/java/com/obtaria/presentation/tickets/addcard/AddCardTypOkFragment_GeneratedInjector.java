/*
 * Lets an injection component fill the injected members of an existing AddCardTypOkFragment.
 */
package com.obtaria.presentation.tickets.addcard;

public interface AddCardTypOkFragment_GeneratedInjector {
  void injectAddCardTypOkFragment(AddCardTypOkFragment addCardTypOkFragment);
}
