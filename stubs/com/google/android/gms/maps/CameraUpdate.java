// STAND-IN for the Maps SDK (com.google.android.gms:play-services-maps), which needs Google Play
// services at run time. Written from the app's calls only; see GoogleMap.java.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A change of the camera, made by CameraUpdateFactory and applied by GoogleMap. */
public final class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition current);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
