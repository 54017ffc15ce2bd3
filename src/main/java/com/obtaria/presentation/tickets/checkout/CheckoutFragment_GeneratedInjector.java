/*
 * Declares the method a component implements to inject dependencies into an existing
 * CheckoutFragment.
 */
package com.obtaria.presentation.tickets.checkout;

public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
