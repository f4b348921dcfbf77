/*
 * Receives the remote map-ready callback and sets up the map for the fragment held by the wrapped
 * FragmentMapReadyCallback. Code 1 turns the incoming binder into a GoogleMapProxy, wraps it in
 * p_2 and stores that on the fragment. It then positions the camera and sends raw requests through
 * the map and UI-settings proxies using fixed transaction codes. Kind 0 targets a
 * ControlLocationFragment and any other kind a LocationMapFragment; both branches end with the
 * same two UI-settings requests. A RemoteException from any request is rethrown wrapped in z_2.
 */
package app.maps.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.session.p_2;
import android.support.v4.media.session.v_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.z_2;

import binder.RemoteStub;
import callbacks.FragmentMapReadyCallback;
import camera.CameraUpdates;

import com.google.android.gms.internal.firebase_auth_api.ba_2;
import com.google.android.gms.internal.firebase_auth_api.q7_2;
import com.google.android.gms.maps.model.LatLng;

import delegates.ParcelCodec;
import dynamic.RemoteObject;
import listeners.MapReadyCallbackWrapper;
import locationmap.LocationMapFragment;
import model.MapMarkerOptions;

import uz.workup.R;
import uz.workup.ui.admin.control_location.ControlLocationFragment;

public abstract class MapReadyCallbackStub extends RemoteStub {
    public MapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 4);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            IBinder binder = data.readStrongBinder();
            GoogleMapProxy mapDelegate;
            // A null binder yields a null delegate, which is still wrapped in p_2 below.
            if (binder == null) {
                mapDelegate = null;
            } else {
                // queryLocalInterface returns the local object when caller and callee share a
                // process; that object is reused only if it already is a GoogleMapProxy, otherwise
                // the binder gets a new proxy.
                IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                mapDelegate = local instanceof GoogleMapProxy ? (GoogleMapProxy) local : new GoogleMapProxy(binder);
            }
            ParcelCodec.enforceNoDataAvail(data);
            MapReadyCallbackWrapper wrapper = (MapReadyCallbackWrapper) this;
            p_2 map = new p_2(mapDelegate);
            // The listener must be a FragmentMapReadyCallback whose kind matches its fragment's
            // class, or the casts below throw ClassCastException.
            FragmentMapReadyCallback callback = (FragmentMapReadyCallback) wrapper.listener;
            int kind = callback.kind;
            Fragment host = callback.fragment;
            // Kind 0 is the control-location screen, any other kind the single-location screen.
            switch (kind) {
                case 0: {
                    ControlLocationFragment fragment = (ControlLocationFragment) host;
                    // Stored first because the steps below read the map back from this fragment
                    // field rather than from the local variable.
                    fragment.googleMap = map;
                    // Fixed start point at zoom 12; the update is handed on only when the
                    // fragment's map field is non-null.
                    q7_2 cameraUpdate = CameraUpdates.newLatLngZoom(new LatLng(41.311159, 69.241622), 12.0F);
                    p_2 currentMap = fragment.googleMap;
                    if (currentMap != null) {
                        currentMap.j(cameraUpdate);
                    }
                    p_2 paddedMap = fragment.googleMap;
                    if (paddedMap != null) {
                        try {
                            GoogleMapProxy delegate = (GoogleMapProxy) paddedMap.v;
                            // The request goes straight to the delegate as four ints, 0, 0, 0 and
                            // 250, written in that order and sent as transaction 39; the write
                            // order must match what the remote side reads.
                            Parcel request = delegate.obtainRequest();
                            request.writeInt(0);
                            request.writeInt(0);
                            request.writeInt(0);
                            request.writeInt(250);
                            delegate.sendRequest(request, 39);
                        } catch (RemoteException e) {
                            // z_2 wraps the checked RemoteException because dispatchTransaction
                            // declares no checked exceptions, so z_2 must be unchecked.
                            throw new z_2(e);
                        }
                    }
                    // -1 marks no selection; any other id, such as 7, is passed to showSelected
                    // after the camera steps above.
                    if (fragment.getArgs().selectedId != -1) {
                        fragment.showSelected(fragment.getArgs().selectedId);
                    }
                    // Each of the two UI-settings requests below sends the int 1 in a request of
                    // its own, first as transaction 1 and then as transaction 3.
                    ba_2 uiSettings = map.w();
                    try {
                        UiSettingsProxy settings = (UiSettingsProxy) uiSettings.u_2;
                        Parcel request = settings.obtainRequest();
                        request.writeInt(1);
                        settings.sendRequest(request, 1);
                    } catch (RemoteException e) {
                        throw new z_2(e);
                    }
                    try {
                        UiSettingsProxy settings = (UiSettingsProxy) uiSettings.u_2;
                        Parcel request = settings.obtainRequest();
                        request.writeInt(1);
                        settings.sendRequest(request, 3);
                    } catch (RemoteException e) {
                        throw new z_2(e);
                    }
                    break;
                }
                default: {
                    LocationMapFragment fragment = (LocationMapFragment) host;
                    fragment.googleMap = map;
                    LatLng location = fragment.location;
                    // The camera goes to the fragment's stored location at zoom 15 and is sent
                    // directly as transaction 4, with the update's remote object written as a
                    // strong binder.
                    q7_2 cameraUpdate = CameraUpdates.newLatLngZoom(location, 15.0F);
                    try {
                        GoogleMapProxy delegate = (GoogleMapProxy) map.v;
                        RemoteObject update = (RemoteObject) cameraUpdate.v;
                        Parcel request = delegate.obtainRequest();
                        ParcelCodec.writeStrongInterface(request, update);
                        delegate.sendRequest(request, 4);
                    } catch (RemoteException e) {
                        throw new z_2(e);
                    }
                    // The fragment's own options object is modified in place, so a repeated ready
                    // callback overwrites the same fields.
                    MapMarkerOptions markerOptions = fragment.markerOptions;
                    markerOptions.position(location);
                    // Joins the two parts with one space; for example, "A" and "B" give "A B".
                    markerOptions.title = fragment.titleStart + " " + fragment.titleEnd;
                    markerOptions.anchorX = 0.5F;
                    markerOptions.anchorY = 1.2F;
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // which would abort the callback before the marker is added.
                    Context context = fragment.requireContext();
                    markerOptions.icon = v_2.g(context, R.drawable.location_icon);
                    p_2 currentMap = fragment.googleMap;
                    if (currentMap != null) {
                        // The marker is added only after every option field is set, and only if
                        // the map field is non-null.
                        currentMap.i(markerOptions);
                    }
                    // Same two UI-settings requests as the kind 0 branch.
                    ba_2 uiSettings = map.w();
                    try {
                        UiSettingsProxy settings = (UiSettingsProxy) uiSettings.u_2;
                        Parcel request = settings.obtainRequest();
                        request.writeInt(1);
                        settings.sendRequest(request, 1);
                    } catch (RemoteException e) {
                        throw new z_2(e);
                    }
                    try {
                        UiSettingsProxy settings = (UiSettingsProxy) uiSettings.u_2;
                        Parcel request = settings.obtainRequest();
                        request.writeInt(1);
                        settings.sendRequest(request, 3);
                    } catch (RemoteException e) {
                        throw new z_2(e);
                    }
                    break;
                }
            }
            // Reached only when no request threw; a wrapped exception leaves the reply without its
            // header.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
