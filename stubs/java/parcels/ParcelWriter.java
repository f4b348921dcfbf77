package parcels;

import android.os.IBinder;
import android.os.Parcel;

/** Stand-in for the maps library's parcel helper: writes a binder into a call's parcel. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeStrongBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
