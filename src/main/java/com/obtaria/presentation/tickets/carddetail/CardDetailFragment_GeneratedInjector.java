/*
 * Declares the method a component implements to inject dependencies into an existing
 * CardDetailFragment.
 */
package com.obtaria.presentation.tickets.carddetail;

public interface CardDetailFragment_GeneratedInjector {
  void injectCardDetailFragment(CardDetailFragment cardDetailFragment);
}
