// STAND-IN for the Maps SDK (com.google.android.gms:play-services-maps), which needs Google Play
// services at run time. Written from the app's calls only; see GoogleMap.java.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A line on the map, made by GoogleMap.addPolyline; removing it takes it off its map. */
public final class Polyline {
    private final List<Polyline> owner;
    private final Runnable onChange;
    private final List<LatLng> points;
    private final int color;

    /**
     * Stand-in only: made by the stand-in GoogleMap, which keeps its polylines in [owner] and is
     * told of each change through [onChange].
     */
    public Polyline(List<Polyline> owner, PolylineOptions options, Runnable onChange) {
        this.owner = owner;
        this.onChange = onChange;
        this.points = Collections.unmodifiableList(new ArrayList<>(options.points));
        this.color = options.color;
    }

    public void remove() {
        owner.remove(this);
        onChange.run();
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
