/*
 * Fills the adapter field of a BusRideFragment that already exists. injectMembers() asks the
 * stored provider for an adapter and passes it to the static injectAdapter().
 * BusRideFragment_Factory also calls injectAdapter() directly after it constructs a fragment.
 */
package com.obtaria.presentation.navigation.checkin;

import com.obtaria.presentation.navigation.adapter.CheckinBusStopAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusRideFragment_MembersInjector implements MembersInjector<BusRideFragment> {
  private final Provider<CheckinBusStopAdapter> adapterProvider;

  public BusRideFragment_MembersInjector(Provider<CheckinBusStopAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BusRideFragment> create(
      Provider<CheckinBusStopAdapter> adapterProvider) {
    return new BusRideFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(BusRideFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must stay visible to this package. A null argument is
   * stored as is.
   */
  public static void injectAdapter(BusRideFragment instance, CheckinBusStopAdapter adapter) {
    instance.adapter = adapter;
  }
}
