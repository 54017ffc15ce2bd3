// STAND-IN for the fused location API (com.google.android.gms:play-services-location), which needs
// Google Play services at run time. Written from the app's calls only; see LocationServices.java.
package com.google.android.gms.location;

import android.Manifest;
import android.app.ActivityThread;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the geofences added (one set per running Application) and watches the device's position
 * through LocationManager's passive provider. When a position crosses a geofence's circle in a
 * direction it watches (or, on adding, the device is already inside and the request's initial
 * trigger is ENTER), the geofence's PendingIntent is sent with the transition in its extras,
 * which GeofencingEvent.fromIntent reads. A geofence with the same request id replaces the older
 * one; an expired one is dropped. Adding needs ACCESS_FINE_LOCATION, like the real service.
 */
public class GeofencingClient {
    static final String EXTRA_TRANSITION = "com.google.android.gms.location.stand_in.TRANSITION";
    static final String EXTRA_REQUEST_IDS = "com.google.android.gms.location.stand_in.REQUEST_IDS";
    static final String EXTRA_CIRCLES = "com.google.android.gms.location.stand_in.CIRCLES";
    static final String EXTRA_ERROR_CODE = "com.google.android.gms.location.stand_in.ERROR_CODE";
    private static final String TAG = "GeofencingClient";
    private static Registry registry;

    private final Context context;

    GeofencingClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        // This stub checks only fine location. For apps targeting Android 10 or later, the Play
        // services library also needs ACCESS_BACKGROUND_LOCATION, which this stub never checks.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new SecurityException("ACCESS_FINE_LOCATION is required to add geofences"));
        }
        // In the Play services library, geofences are held by the Play services process. Here they
        // live only in this app process's memory and are gone when it dies.
        registry().add(request, pendingIntent);
        return Tasks.forResult(null);
    }

    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        registry().remove(pendingIntent);
        return Tasks.forResult(null);
    }

    private Registry registry() {
        synchronized (GeofencingClient.class) {
            if (registry == null || registry.application != ActivityThread.currentApplication()) {
                registry = new Registry(context);
            }
            return registry;
        }
    }

    /** Stand-in only: the request ids of the geofences now armed in this app. */
    public static List<String> getArmedRequestIds() {
        List<String> ids = new ArrayList<>();
        synchronized (GeofencingClient.class) {
            if (registry != null && registry.application == ActivityThread.currentApplication()) {
                for (Armed armed : registry.armed.values()) {
                    if (!armed.expired()) ids.add(armed.geofence.requestId);
                }
            }
        }
        return ids;
    }

    private static final class Armed {
        final Geofence geofence;
        final PendingIntent pendingIntent;
        final long expiresAt;
        Boolean inside;

        Armed(Geofence geofence, PendingIntent pendingIntent) {
            this.geofence = geofence;
            this.pendingIntent = pendingIntent;
            this.expiresAt = geofence.expirationDuration < 0 ? Long.MAX_VALUE
                    : SystemClock.elapsedRealtime() + geofence.expirationDuration;
        }

        boolean expired() {
            return SystemClock.elapsedRealtime() >= expiresAt;
        }

        boolean contains(Location location) {
            float[] distance = new float[1];
            Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                    geofence.latitude, geofence.longitude, distance);
            return distance[0] <= geofence.radius;
        }

        boolean watches(int transition) {
            return (geofence.transitionTypes & transition) != 0;
        }
    }

    private static final class Registry implements LocationListener {
        final Object application = ActivityThread.currentApplication();
        final Context context;
        final LocationManager locationManager;
        final Map<String, Armed> armed = new LinkedHashMap<>();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        boolean listening;

        Registry(Context context) {
            this.context = context;
            this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        synchronized void add(GeofencingRequest request, PendingIntent pendingIntent) {
            Location now = FusedLocationProviderClient.newestKnown(locationManager);
            List<Armed> enteredNow = new ArrayList<>();
            for (Geofence geofence : request.geofences) {
                Armed entry = new Armed(geofence, pendingIntent);
                armed.remove(geofence.requestId);
                armed.put(geofence.requestId, entry);
                if (now != null) {
                    entry.inside = entry.contains(now);
                    // Only INITIAL_TRIGGER_ENTER is acted on. The Play services library also sends
                    // EXIT at once for INITIAL_TRIGGER_EXIT when the device is already outside,
                    // which this stub never does.
                    if (entry.inside && (request.initialTrigger & GeofencingRequest.INITIAL_TRIGGER_ENTER) != 0
                            && entry.watches(Geofence.GEOFENCE_TRANSITION_ENTER)) {
                        enteredNow.add(entry);
                    }
                }
            }
            if (!listening) {
                // Positions come only from the passive provider, so no transition fires until some
                // other request produces a fix. The Play services service gets positions for its
                // geofences itself.
                locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0L, 0f, this,
                        Looper.getMainLooper());
                listening = true;
            }
            if (!enteredNow.isEmpty()) {
                mainHandler.post(() -> send(enteredNow, Geofence.GEOFENCE_TRANSITION_ENTER));
            }
        }

        synchronized void remove(PendingIntent pendingIntent) {
            armed.values().removeIf(entry -> entry.pendingIntent.equals(pendingIntent));
            stopIfIdle();
        }

        @Override
        public void onLocationChanged(Location location) {
            List<Armed> entered = new ArrayList<>();
            List<Armed> exited = new ArrayList<>();
            synchronized (this) {
                Iterator<Armed> it = armed.values().iterator();
                while (it.hasNext()) {
                    Armed entry = it.next();
                    if (entry.expired()) {
                        it.remove();
                        continue;
                    }
                    boolean inside = entry.contains(location);
                    // A first position inside counts as entering; a first one outside only sets the state.
                    if (inside && !Boolean.TRUE.equals(entry.inside) && entry.watches(Geofence.GEOFENCE_TRANSITION_ENTER)) {
                        entered.add(entry);
                    } else if (!inside && Boolean.TRUE.equals(entry.inside) && entry.watches(Geofence.GEOFENCE_TRANSITION_EXIT)) {
                        exited.add(entry);
                    }
                    entry.inside = inside;
                }
                stopIfIdle();
            }
            send(entered, Geofence.GEOFENCE_TRANSITION_ENTER);
            send(exited, Geofence.GEOFENCE_TRANSITION_EXIT);
        }

        private void stopIfIdle() {
            if (armed.isEmpty() && listening) {
                locationManager.removeUpdates(this);
                listening = false;
            }
        }

        /** One intent per PendingIntent, naming every geofence of it that made [transition]. */
        private void send(List<Armed> entries, int transition) {
            Map<PendingIntent, List<Armed>> byIntent = new LinkedHashMap<>();
            for (Armed entry : entries) {
                byIntent.computeIfAbsent(entry.pendingIntent, k -> new ArrayList<>()).add(entry);
            }
            for (Map.Entry<PendingIntent, List<Armed>> group : byIntent.entrySet()) {
                List<Armed> list = group.getValue();
                String[] ids = new String[list.size()];
                double[] circles = new double[3 * list.size()];
                for (int i = 0; i < list.size(); i++) {
                    Geofence geofence = list.get(i).geofence;
                    ids[i] = geofence.requestId;
                    circles[3 * i] = geofence.latitude;
                    circles[3 * i + 1] = geofence.longitude;
                    circles[3 * i + 2] = geofence.radius;
                }
                Intent fillIn = new Intent()
                        .putExtra(EXTRA_TRANSITION, transition)
                        .putExtra(EXTRA_REQUEST_IDS, ids)
                        .putExtra(EXTRA_CIRCLES, circles);
                try {
                    group.getKey().send(context, 0, fillIn);
                } catch (PendingIntent.CanceledException e) {
                    Log.w(TAG, "geofence intent cancelled", e);
                }
            }
        }
    }
}
