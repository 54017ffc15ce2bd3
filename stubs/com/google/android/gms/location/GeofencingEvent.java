// STAND-IN for the fused location API (com.google.android.gms:play-services-location), which needs
// Google Play services at run time. Written from the app's calls only; see LocationServices.java.
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;
import java.util.ArrayList;
import java.util.List;

/** A geofence transition, read from the intent that GeofencingClient sent (see its EXTRA_ keys). */
public final class GeofencingEvent {
    private final int errorCode;
    private final int transition;
    private final List<Geofence> triggeringGeofences;

    private GeofencingEvent(int errorCode, int transition, List<Geofence> triggeringGeofences) {
        this.errorCode = errorCode;
        this.transition = transition;
        this.triggeringGeofences = triggeringGeofences;
    }

    /** The event an intent carries, or null when it carries none. */
    public static GeofencingEvent fromIntent(Intent intent) {
        if (intent == null) return null;
        int errorCode = intent.getIntExtra(GeofencingClient.EXTRA_ERROR_CODE, -1);
        int transition = intent.getIntExtra(GeofencingClient.EXTRA_TRANSITION, -1);
        if (errorCode == -1 && transition == -1) return null;
        String[] ids = intent.getStringArrayExtra(GeofencingClient.EXTRA_REQUEST_IDS);
        double[] circles = intent.getDoubleArrayExtra(GeofencingClient.EXTRA_CIRCLES);
        List<Geofence> geofences = null;
        if (ids != null) {
            geofences = new ArrayList<>();
            for (int i = 0; i < ids.length; i++) {
                geofences.add(new Geofence(ids[i], circles[3 * i], circles[3 * i + 1], (float) circles[3 * i + 2],
                        Geofence.NEVER_EXPIRE, transition));
            }
        }
        return new GeofencingEvent(errorCode, transition, geofences);
    }

    public boolean hasError() {
        return errorCode != -1;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getGeofenceTransition() {
        return transition;
    }

    /** The geofences that made this transition; null for an error. */
    public List<Geofence> getTriggeringGeofences() {
        return triggeringGeofences;
    }
}
