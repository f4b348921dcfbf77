package services;

import com.google.android.gms.common.api.GoogleApiClient;

/** Google Play services' GoogleApiClient.OnConnectionFailedListener under the name the location error logger implements. */
public interface ConnectionFailedListener extends GoogleApiClient.OnConnectionFailedListener {
}
