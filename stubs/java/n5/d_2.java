package n5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.os.CancellationSignal;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in: Play services' fused location client (FusedLocationProviderClient's implementation)
 * under a scrambled name. Google Play services can't run here, so the fixes come from the platform
 * LocationManager's GPS and network providers.
 */
public final class d_2 {
    private final Context context;
    private final LocationManager manager;

    public d_2(Context context) {
        this.context = context;
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** requestLocationUpdates: each enabled provider's fixes, at least minDistanceMeters apart, on the main thread. */
    @SuppressLint("MissingPermission")
    public void requestLocationUpdates(float minDistanceMeters, LocationListener listener) {
        boolean requested = false;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.isProviderEnabled(provider)) {
                manager.requestLocationUpdates(provider, 0L, minDistanceMeters, listener, Looper.getMainLooper());
                requested = true;
            }
        }
        if (!requested) {
            throw new IllegalStateException("No location provider is on");
        }
    }

    /** removeLocationUpdates */
    public void removeLocationUpdates(LocationListener listener) {
        manager.removeUpdates(listener);
    }

    /** getCurrentLocation: one fresh GPS fix (null when none comes); cancelling the source gives up the search. */
    @SuppressLint("MissingPermission")
    public Task<Location> f(CancellationTokenSource source) {
        TaskCompletionSource<Location> result = new TaskCompletionSource<>(source.getToken());
        CancellationSignal signal = new CancellationSignal();
        source.getToken().onCanceledRequested(signal::cancel);
        LocationManagerCompat.getCurrentLocation(manager, LocationManager.GPS_PROVIDER, signal,
                ContextCompat.getMainExecutor(context), result::trySetResult);
        return result.getTask();
    }
}
