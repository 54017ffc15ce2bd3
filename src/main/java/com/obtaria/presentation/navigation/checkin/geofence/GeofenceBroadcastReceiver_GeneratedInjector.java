package com.obtaria.presentation.navigation.checkin.geofence;

/**
 * Single entry point that hands a GeofenceBroadcastReceiver over for field injection.
 */
public interface GeofenceBroadcastReceiver_GeneratedInjector {
  void injectGeofenceBroadcastReceiver(GeofenceBroadcastReceiver geofenceBroadcastReceiver);
}
