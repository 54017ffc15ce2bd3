/*
 * Declares the component entry point that injects members into an existing RateTripThanksFragment.
 */
package com.obtaria.presentation.navigation.ratetrip;

public interface RateTripThanksFragment_GeneratedInjector {
  void injectRateTripThanksFragment(RateTripThanksFragment rateTripThanksFragment);
}
