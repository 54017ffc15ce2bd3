// STAND-IN for the Maps SDK (com.google.android.gms:play-services-maps), which needs Google Play
// services at run time. Written from the app's calls only; see GoogleMap.java.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A line on the map, made by GoogleMap.addPolyline. */
public final class Polyline {
    private final List<LatLng> points;
    private final int color;

    /** Stand-in only: made by the stand-in GoogleMap. */
    public Polyline(PolylineOptions options) {
        this.points = Collections.unmodifiableList(new ArrayList<>(options.points));
        this.color = options.color;
    }

    /** Stand-in only: its points, in order. */
    public List<LatLng> getPoints() {
        return points;
    }

    /** Stand-in only: its colour (ARGB). */
    public int getColor() {
        return color;
    }
}
