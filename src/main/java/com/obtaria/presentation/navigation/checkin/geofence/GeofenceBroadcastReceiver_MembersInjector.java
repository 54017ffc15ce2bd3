/*
 * Sets the geofenceManager field on a GeofenceBroadcastReceiver from a Dagger provider:
 * injectMembers fetches the value and the static method performs the write.
 */
package com.obtaria.presentation.navigation.checkin.geofence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeofenceBroadcastReceiver_MembersInjector implements MembersInjector<GeofenceBroadcastReceiver> {
  private final Provider<GeofenceManager> geofenceManagerProvider;

  public GeofenceBroadcastReceiver_MembersInjector(
      Provider<GeofenceManager> geofenceManagerProvider) {
    this.geofenceManagerProvider = geofenceManagerProvider;
  }

  public static MembersInjector<GeofenceBroadcastReceiver> create(
      Provider<GeofenceManager> geofenceManagerProvider) {
    return new GeofenceBroadcastReceiver_MembersInjector(geofenceManagerProvider);
  }

  @Override
  public void injectMembers(GeofenceBroadcastReceiver instance) {
    // The provider lookup happens on every call, not once at construction, so the provider's
    // binding decides whether instances are shared.
    injectGeofenceManager(instance, geofenceManagerProvider.get());
  }

  public static void injectGeofenceManager(GeofenceBroadcastReceiver instance,
      GeofenceManager geofenceManager) {
    // A direct field write, which needs the field to be non-private within this package.
    instance.geofenceManager = geofenceManager;
  }
}
