// STAND-IN for the Maps SDK (com.google.android.gms:play-services-maps), which needs Google Play
// services at run time. Written from the app's calls only; see GoogleMap.java.
package com.google.android.gms.maps.model;

/** A marker on the map, made by GoogleMap.addMarker; removing it takes it off its map. */
public final class Marker {
    private final java.util.List<Marker> owner;
    private final Runnable onChange;
    private LatLng position;
    private boolean visible;
    private final String title;
    private final BitmapDescriptor icon;

    /**
     * Stand-in only: made by the stand-in GoogleMap, which keeps its markers in [owner] and is told
     * of each change through [onChange].
     */
    public Marker(java.util.List<Marker> owner, MarkerOptions options, Runnable onChange) {
        this.owner = owner;
        this.onChange = onChange;
        this.position = options.position;
        this.visible = options.visible;
        this.title = options.title;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        this.position = position;
        onChange.run();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onChange.run();
    }

    public void remove() {
        owner.remove(this);
        onChange.run();
    }

    /** Stand-in only: the title it was added with. */
    public String getTitle() {
        return title;
    }

    /** Stand-in only: the icon it was added with (null: the default marker). */
    public BitmapDescriptor getIcon() {
        return icon;
    }
}
