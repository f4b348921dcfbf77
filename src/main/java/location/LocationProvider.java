package location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

/** The app's access to the device location through the fused location client. */
public final class LocationProvider {
    public final Context context;
    public final FusedLocationProviderClient client;

    public LocationProvider(Context context, FusedLocationProviderClient client) {
        this.context = context;
        this.client = client;
    }

    /** The current location, found with high accuracy; cancelling the source gives up the search. */
    public Task<Location> f(CancellationTokenSource source) {
        return client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, source.getToken());
    }
}
