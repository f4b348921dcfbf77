package fragment;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.support.v4.media.session.v_2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.i4_2;

/**
 * Base of the screens that hold a view binding and need the fine location before they act. The
 * binding lives from onCreateView to onDestroyView.
 */
public abstract class BaseFragment<VB extends f2.a_2> extends Fragment {
    public VB binding;
    public boolean permissionGranted;

    /** Registered at construction, as result launchers must be; a grant counts once GPS is on too. */
    public final ActivityResultLauncher<String> locationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> permissionGranted = granted && isGpsEnabled());

    /** Asks for the fine location when it is not granted; when it is, permissionGranted follows the GPS. */
    public final void checkLocationPermission() {
        if (!i4_2.e(this)) {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            permissionGranted = isGpsEnabled();
        }
    }

    /** Whether GPS is on; when it is off the GPS warning is shown. */
    public final boolean isGpsEnabled() {
        LocationManager manager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            v_2.F(this, "GPS");
            return false;
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
