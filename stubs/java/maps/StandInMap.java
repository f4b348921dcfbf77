package maps;

import android.graphics.Point;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map that Google Play services draws (it can't run here): a real GoogleMap whose
 * delegate draws nothing and keeps what it is given (markers, lines, the camera, the padding), so
 * that a test can read them. It also sets up the camera-update and marker-icon factories the
 * library fills from Play services.
 */
public final class StandInMap {
    public final List<MarkerOptions> markers = new ArrayList<>();
    public final List<PolylineOptions> polylines = new ArrayList<>();
    public LatLng target = new LatLng(0, 0);
    public float zoom = 2f;
    public final int[] padding = new int[4];
    public final GoogleMap googleMap;

    /** Where a camera update moves to; null fields leave the camera as it is. */
    static final class Move {
        final LatLng target;
        final Float zoom;

        Move(LatLng target, Float zoom) {
            this.target = target;
            this.zoom = zoom;
        }
    }

    public StandInMap() {
        initFactories();
        googleMap = new GoogleMap(proxy(IGoogleMapDelegate.class, this::onMapCall));
    }

    /** Lets CameraUpdateFactory and BitmapDescriptorFactory work without Play services. */
    public static synchronized void initFactories() {
        // Updates built from bounds, or by zoomIn, zoomOut, zoomBy or scrollBy, carry no LatLng or
        // CameraPosition, so they leave the camera where it is, whereas Play services would move
        // it.
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (method, args) -> {
            LatLng target = null;
            Float zoom = null;
            for (Object arg : args) {
                if (arg instanceof LatLng) {
                    target = (LatLng) arg;
                } else if (arg instanceof Float && target != null) {
                    zoom = (Float) arg;
                } else if (arg instanceof CameraPosition) {
                    target = ((CameraPosition) arg).target;
                    zoom = ((CameraPosition) arg).zoom;
                }
            }
            if ("zoomTo".equals(method.getName())) {
                zoom = (Float) args[0];
            }
            return ObjectWrapper.wrap(new Move(target, zoom));
        }));
        // The icon keeps what it was made from (the Bitmap of fromBitmap, a resource id, ...).
        // zzi is the library's (obfuscated) icon factory interface of play-services-maps 19.0.0.
        BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zzi.class, (method, args) ->
                ObjectWrapper.wrap(args.length == 0 ? null : args[0])));
    }

    private Object onMapCall(Method method, Object[] args) {
        switch (method.getName()) {
            case "addMarker":
                markers.add((MarkerOptions) args[0]);
                return item(method.getReturnType(), ((MarkerOptions) args[0]).getPosition(), ((MarkerOptions) args[0]).getTitle());
            case "addPolyline":
                polylines.add((PolylineOptions) args[0]);
                return item(method.getReturnType(), null, null);
            case "clear":
                markers.clear();
                polylines.clear();
                return null;
            case "moveCamera":
            case "animateCamera":
            // The move is applied at once, and a given callback is never called, whereas the real
            // map reports onFinish or onCancel.
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                Move move = (Move) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                if (move != null && move.target != null) {
                    target = move.target;
                }
                if (move != null && move.zoom != null) {
                    zoom = move.zoom;
                }
                return null;
            case "setPadding":
                for (int i = 0; i < 4; i++) {
                    padding[i] = (Integer) args[i];
                }
                return null;
            case "getCameraPosition":
                return new CameraPosition(target, zoom, 0, 0);
            case "getMaxZoomLevel":
                // These zoom limits are fixed whatever the map type or position, unlike the real
                // map's.
                return 21f;
            case "getMinZoomLevel":
                return 2f;
            case "getProjection":
                return proxy(method.getReturnType(), this::onProjectionCall);
            default:
                return IInterface.class.isAssignableFrom(method.getReturnType())
                        ? proxy(method.getReturnType(), (m, a) -> defaultValue(m.getReturnType()))
                        : defaultValue(method.getReturnType());
        }
    }

    private Object onProjectionCall(Method method, Object[] args) {
        // The visible region is always the target plus or minus 1 degree at every zoom, and screen
        // points always map to (0, 0), unlike the real projection.
        if (method.getReturnType() == VisibleRegion.class) {
            LatLng southWest = new LatLng(target.latitude - 1, target.longitude - 1);
            LatLng northEast = new LatLng(target.latitude + 1, target.longitude + 1);
            return new VisibleRegion(southWest, new LatLng(southWest.latitude, northEast.longitude),
                    new LatLng(northEast.latitude, southWest.longitude), northEast, new LatLngBounds(southWest, northEast));
        }
        if (method.getReturnType() == LatLng.class) {
            return target;
        }
        if (method.getReturnType() == IObjectWrapper.class) {
            return ObjectWrapper.wrap(new Point(0, 0));
        }
        return defaultValue(method.getReturnType());
    }

    /** A marker's or line's delegate: it knows its position and title and is equal only to itself. */
    private static Object item(Class<?> type, LatLng position, String title) {
        Object[] self = new Object[1];
        // Calling remove() on a marker or line does nothing here, so it stays in markers or
        // polylines until clear().
        self[0] = proxy(type, (method, args) -> {
            Class<?> returns = method.getReturnType();
            if (returns == boolean.class && args.length == 1) {
                return args[0] == self[0];
            }
            if (returns == int.class && args.length == 0) {
                return System.identityHashCode(self[0]);
            }
            if (returns == LatLng.class) {
                return position;
            }
            if (returns == String.class) {
                return title == null ? "" : title;
            }
            return defaultValue(returns);
        });
        return self[0];
    }

    private interface Handler {
        Object call(Method method, Object[] args) throws Throwable;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Handler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            Object[] given = args == null ? new Object[0] : args;
            switch (method.getName()) {
                case "equals":
                    if (method.getDeclaringClass() == Object.class) {
                        return p == given[0];
                    }
                    break;
                case "hashCode":
                    if (method.getDeclaringClass() == Object.class) {
                        return System.identityHashCode(p);
                    }
                    break;
                case "toString":
                    if (method.getDeclaringClass() == Object.class) {
                        return type.getSimpleName() + " stand-in";
                    }
                    break;
                case "asBinder":
                    // asBinder gives null here, where a real delegate returns its binder.
                    return null;
                default:
                    break;
            }
            return handler.call(method, given);
        });
    }

    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == String.class) {
            return "";
        }
        if (type == IObjectWrapper.class) {
            return ObjectWrapper.wrap(null);
        }
        return null;
    }
}
