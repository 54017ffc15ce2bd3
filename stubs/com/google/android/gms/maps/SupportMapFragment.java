// STAND-IN for the Maps SDK (com.google.android.gms:play-services-maps), which needs Google Play
// services at run time. Written from the app's calls only: the fragment shows a plain view (no
// tiles; it draws the map's polylines and visible markers around the camera target, Web Mercator
// at the camera's zoom, bearing and tilt ignored) and, once that view exists, hands its GoogleMap
// (state only, see GoogleMap.java) to every getMapAsync callback on the main looper.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapView view = new MapView(inflater.getContext(), map);
        map.onChange = view::invalidate;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : waiting) {
            deliver(callback);
        }
        waiting.clear();
    }

    /** Must be called on the main thread; the map arrives on the main looper once the view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        if (getView() != null) {
            deliver(callback);
        } else {
            waiting.add(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        mainHandler.post(() -> callback.onMapReady(map));
    }

    @Override
    public void onDestroyView() {
        map.onChange = null;
        super.onDestroyView();
    }

    /** Stand-in only: the map this fragment holds (also before the view exists). */
    public GoogleMap getMap() {
        return map;
    }

    private static final class MapView extends View {
        private final GoogleMap map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;

        MapView(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            this.density = context.getResources().getDisplayMetrics().density;
            setBackgroundColor(Color.rgb(0xe8, 0xea, 0xed));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            CameraPosition camera = map.getCameraPosition();
            double scale = 256.0 * density * Math.pow(2.0, camera.zoom);
            double[] center = project(camera.target, scale);
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4f * density);
            for (Polyline line : map.getPolylines()) {
                paint.setColor(line.getColor());
                Path path = new Path();
                boolean first = true;
                for (LatLng point : line.getPoints()) {
                    double[] p = project(point, scale);
                    float x = (float) (cx + p[0] - center[0]);
                    float y = (float) (cy + p[1] - center[1]);
                    if (first) path.moveTo(x, y); else path.lineTo(x, y);
                    first = false;
                }
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            for (Marker marker : map.getMarkers()) {
                if (!marker.isVisible()) continue;
                double[] p = project(marker.getPosition(), scale);
                float x = (float) (cx + p[0] - center[0]);
                float y = (float) (cy + p[1] - center[1]);
                BitmapDescriptor icon = marker.getIcon();
                if (icon != null) {
                    Bitmap bitmap = icon.getBitmap();
                    canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2f, y - bitmap.getHeight(), null);
                } else {
                    paint.setColor(Color.rgb(0xea, 0x43, 0x35));
                    canvas.drawCircle(x, y - 8f * density, 8f * density, paint);
                }
            }
        }

        /** Web Mercator pixel coordinates of [point] in a world [scale] pixels wide. */
        private static double[] project(LatLng point, double scale) {
            double sin = Math.sin(Math.toRadians(point.latitude));
            double x = (point.longitude + 180.0) / 360.0 * scale;
            double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
            return new double[] {x, y};
        }
    }
}
