package maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.OnMapReadyCallback;

import mapsremote.RemoteMapDelegate;

/**
 * Stand-in for play-services-maps' SupportMapFragment (its map needs Google Play services, which
 * can't run here): a plain grey panel holding a StandInMap. It keeps the library's shape that the
 * map screens reach into: delegate.mapDelegate once created, else delegate.pendingCallbacks.
 */
public class SupportMapFragment extends Fragment {
    public final MapFragmentDelegate delegate = new MapFragmentDelegate();

    /** The map this fragment shows; null until the fragment is created. */
    public StandInMap map() {
        return delegate.mapDelegate == null ? null : delegate.mapDelegate.remote.map;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (delegate.mapDelegate != null) {
            callback.onMapReady(delegate.mapDelegate.remote.map.googleMap);
        } else {
            delegate.pendingCallbacks.add(callback);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (delegate.mapDelegate == null) {
            delegate.mapDelegate = new MapDelegate(new RemoteMapDelegate(new StandInMap()));
        }
        for (OnMapReadyCallback callback : delegate.pendingCallbacks) {
            callback.onMapReady(delegate.mapDelegate.remote.map.googleMap);
        }
        delegate.pendingCallbacks.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView panel = new TextView(inflater.getContext());
        panel.setBackgroundColor(Color.LTGRAY);
        panel.setTextColor(Color.BLACK);
        panel.setText("Xarita");
        return panel;
    }
}
