package mapsremote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import maps.OnMapReadyAdapter;
import maps.StandInMap;

/**
 * Stand-in for the map fragment's binder proxy (IMapFragmentDelegate). Calls arrive as parcels;
 * code 12 (getMapAsync) hands the stand-in map to the map-ready binder written into the parcel.
 */
public final class RemoteMapDelegate {
    public final StandInMap map;

    public RemoteMapDelegate(StandInMap map) {
        this.map = map;
    }

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transact(Parcel data, int code) throws RemoteException {
        try {
            if (code == 12) {
                data.setDataPosition(0);
                IBinder binder = data.readStrongBinder();
                if (!(binder instanceof OnMapReadyAdapter)) {
                    throw new RemoteException("getMapAsync needs a map-ready callback");
                }
                ((OnMapReadyAdapter) binder).onMapReady(map.googleMap);
            }
        } finally {
            data.recycle();
        }
    }
}
