package maps;

import android.os.Binder;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/** Stand-in for the library's map-ready binder: it hands the map to the screen's callback. */
public final class OnMapReadyAdapter extends Binder {
    public final OnMapReadyCallback callback;

    public OnMapReadyAdapter(OnMapReadyCallback callback) {
        this.callback = callback;
    }

    public void onMapReady(GoogleMap map) {
        callback.onMapReady(map);
    }
}
