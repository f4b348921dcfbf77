/*
 * A click listener for the location warning dialog, with its action chosen by mode. Mode 0 checks
 * i4_2.e on the host and then the GPS provider. It calls k(false, false) when both checks pass and
 * otherwise passes a message to v_2.t. Other modes open a system settings screen chosen by the
 * host's state and then call k(false, false).
 */
package app.dialog;

import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.measurement.i4_2;

import android.support.v4.media.session.v_2;
import common.KotlinSupport;

public final class GpsButtonListener implements View.OnClickListener {

    public GpsButtonListener(LocationWarningDialog host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    public final LocationWarningDialog host;
    public final int mode;


    @Override
    public void onClick(View view) {

        switch (mode){

            case 0:{

                KotlinSupport.checkParameterNotNull(this.host, "this$0");
                String massage = "GPS bilan ishlashga ruhsat berishingiz zarur !";
                // If i4_2.e is false, the first message is kept and the GPS check is skipped; if
                // it is true but GPS is off, the second message replaces it.
                if (i4_2.e(this.host)) {

                    LocationManager locationManager = host.locationManager;
                    if (locationManager == null) {
                        KotlinSupport.throwUninitializedProperty("locationManager");
                        throw null;
                    }
                    if (locationManager.isProviderEnabled("gps")) {
                        host.k(false, false);

                        return;
                    }
                    massage = "GPS yoqilmagan !";

                }
                v_2.t(this.host, massage);


                break;
            }

            default:{

                KotlinSupport.checkParameterNotNull(this.host, "this$0");

                Intent intent = null;
                String str = host.state;
                // A state other than GPS or PERMISSION, null included, opens no screen but still
                // reaches k(false, false) below.
                if (KotlinSupport.areEqual(str, "GPS")) {
                    intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    this.host.startActivity(intent);
                } else if (KotlinSupport.areEqual(str, "PERMISSION")) {
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", "uz.workup", null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.host.startActivity(intent);
                }
                this.host.k(false, false);


                break;
            }

        }


    }
}
