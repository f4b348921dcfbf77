package services;

import com.google.android.gms.common.api.GoogleApiClient;

/** Google Play services' GoogleApiClient.ConnectionCallbacks under the name the location callbacks implement. */
public interface ConnectionCallbackListener extends GoogleApiClient.ConnectionCallbacks {
}
