/*
 * Declares the hook a component implements to inject a BusRideFragment.
 */
package com.obtaria.presentation.navigation.checkin;

public interface BusRideFragment_GeneratedInjector {
  void injectBusRideFragment(BusRideFragment busRideFragment);
}
