/*
 * Builds BusRideFragment instances for the dependency graph. get() creates the fragment with the
 * no-argument newInstance() and then sets its adapter field through
 * BusRideFragment_MembersInjector. create() wraps an adapter provider in a new factory.
 */
package com.obtaria.presentation.navigation.checkin;

import com.obtaria.presentation.navigation.adapter.CheckinBusStopAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusRideFragment_Factory implements Factory<BusRideFragment> {
  private final Provider<CheckinBusStopAdapter> adapterProvider;

  public BusRideFragment_Factory(Provider<CheckinBusStopAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BusRideFragment get() {
    BusRideFragment instance = newInstance();
    // The adapter is set after construction because the fragment's constructor takes no arguments.
    // The provider is asked once per fragment.
    BusRideFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static BusRideFragment_Factory create(
      Provider<CheckinBusStopAdapter> adapterProvider) {
    return new BusRideFragment_Factory(adapterProvider);
  }

  public static BusRideFragment newInstance() {
    return new BusRideFragment();
  }
}
