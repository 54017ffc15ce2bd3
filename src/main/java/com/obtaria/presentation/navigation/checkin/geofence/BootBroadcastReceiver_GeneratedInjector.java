/*
 * Single entry point that hands a BootBroadcastReceiver over for field injection.
 */
package com.obtaria.presentation.navigation.checkin.geofence;

public interface BootBroadcastReceiver_GeneratedInjector {
  void injectBootBroadcastReceiver(BootBroadcastReceiver bootBroadcastReceiver);
}
