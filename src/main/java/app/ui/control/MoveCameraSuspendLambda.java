/*
 * Coroutine body that recentres the fragment's map on a given point at zoom level 12. create
 * copies the captured fragment and point into a new instance bound to the given completion, and
 * invoke runs that copy's invokeSuspend at once. The body never suspends: it reads the map from
 * fragment.sessionToken, moves the camera without animation and returns Unit.
 */
package app.ui.control;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import scopes.FlowBuilders;
import uz.workup.ui.admin.control_location.ControlLocationFragment;

public final class MoveCameraSuspendLambda extends ab.f_2 implements hb.p_2 {
    public final ControlLocationFragment fragment;
    public final LatLng latLng;

    public MoveCameraSuspendLambda(ControlLocationFragment fragment, LatLng latLng, Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
        this.latLng = latLng;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance with its own completion, while the fragment and the point
        // are shared.
        return new MoveCameraSuspendLambda(fragment, latLng, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MoveCameraSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.c_2.P($result);
        // The map may not be ready yet; skip the camera move in that case.
        GoogleMap googleMap = fragment.sessionToken;
        if (googleMap != null) {
            googleMap.moveCamera(FlowBuilders.newLatLngZoom(latLng, 12.0f));
        }
        return Unit.INSTANCE;
    }
}
