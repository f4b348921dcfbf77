package maps;

import com.google.android.gms.maps.OnMapReadyCallback;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the map fragment's lifecycle helper: the created map, or the callbacks waiting for it. */
public final class MapFragmentDelegate {
    public MapDelegate mapDelegate;
    public final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
}
