package location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.os.CancellationSignal;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The app's access to the device location. */
public final class LocationProvider {
    public final Context context;
    public final FusedLocationProviderClient client;

    public LocationProvider(Context context, FusedLocationProviderClient client) {
        this.context = context;
        this.client = client;
    }

    /**
     * The current location from the GPS provider (null when none comes in time); cancelling the
     * source gives up the search. The platform's provider needs no Play services.
     */
    @SuppressWarnings("MissingPermission")
    public Task<Location> f(CancellationTokenSource source) {
        TaskCompletionSource<Location> result = new TaskCompletionSource<>(source.getToken());
        CancellationSignal signal = new CancellationSignal();
        source.getToken().onCanceledRequested(signal::cancel);
        LocationManagerCompat.getCurrentLocation((LocationManager) context.getSystemService(Context.LOCATION_SERVICE),
                LocationManager.GPS_PROVIDER, signal, ContextCompat.getMainExecutor(context), result::trySetResult);
        return result.getTask();
    }
}
