/*
 * Fills the geoFenceManager field of a BootBroadcastReceiver that already exists, taking the value
 * from a Dagger provider held since construction.
 */
package com.obtaria.presentation.navigation.checkin.geofence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootBroadcastReceiver_MembersInjector implements MembersInjector<BootBroadcastReceiver> {
  private final Provider<GeofenceManager> geoFenceManagerProvider;

  public BootBroadcastReceiver_MembersInjector(
      Provider<GeofenceManager> geoFenceManagerProvider) {
    this.geoFenceManagerProvider = geoFenceManagerProvider;
  }

  public static MembersInjector<BootBroadcastReceiver> create(
      Provider<GeofenceManager> geoFenceManagerProvider) {
    return new BootBroadcastReceiver_MembersInjector(geoFenceManagerProvider);
  }

  @Override
  public void injectMembers(BootBroadcastReceiver instance) {
    // The provider is asked at every injection, so each receiver gets whatever instance the
    // provider's binding yields at that moment.
    injectGeoFenceManager(instance, geoFenceManagerProvider.get());
  }

  public static void injectGeoFenceManager(BootBroadcastReceiver instance,
      GeofenceManager geoFenceManager) {
    // Writes the field directly, so the receiver's field cannot be private.
    instance.geoFenceManager = geoFenceManager;
  }
}
