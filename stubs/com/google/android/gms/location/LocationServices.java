// STAND-IN for the fused location API (com.google.android.gms:play-services-location), which needs
// Google Play services at run time. Written from the app's calls only. Positions come from Android's
// own LocationManager (its passive provider, which sees every provider's fixes), so under
// Robolectric a test sets the device's position with shadowOf(LocationManager).simulateLocation(...).
// Geofences are kept per Application and fire when such a position enters them (GeofencingClient).
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static GeofencingClient getGeofencingClient(Context context) {
        return new GeofencingClient(context);
    }
}
