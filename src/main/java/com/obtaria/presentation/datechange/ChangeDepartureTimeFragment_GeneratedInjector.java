/*
 * Declares the single method through which a ChangeDepartureTimeFragment receives its injected
 * members.
 */
package com.obtaria.presentation.datechange;

public interface ChangeDepartureTimeFragment_GeneratedInjector {
  void injectChangeDepartureTimeFragment(ChangeDepartureTimeFragment changeDepartureTimeFragment);
}
