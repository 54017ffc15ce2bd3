// STAND-IN for the Maps SDK (com.google.android.gms:play-services-maps), which needs Google Play
// services at run time. Written from the app's calls only; see GoogleMap.java.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
