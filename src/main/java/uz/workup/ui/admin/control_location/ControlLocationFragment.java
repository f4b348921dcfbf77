/*
 * Map screen that loads locations through LocationViewModel in one of two roles. onViewCreated
 * binds the required views, then picks the role from the REGION_ID argument: with arguments
 * present it acts as manager, hides the region spinner and loads today's locations for that region
 * straight away; without them it acts as admin. In both roles it launches VisitLoadCoroutine,
 * UserLoadCoroutine and LocationLoadCoroutine on the view lifecycle and registers mapReadyCallback
 * with the map child fragment. buildSpinnerItems turns region and user responses into spinner
 * rows, reading the role set earlier. moveToRegion moves the camera to one of fourteen fixed
 * points through moveCamera.
 */
package uz.workup.ui.admin.control_location;

import text.Builders;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.maps.GoogleMap;
import android.view.View;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.home.FragmentOwnerSupplier;
import androidx.fragment.app.RemoteCallException;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;

import app.ui.binding.ItemRegionBinding;

import adminhome.ViewModelCreationExtrasProvider;
import adminhome.ViewModelFactoryProvider;
import adminhome.ViewModelStoreProvider;

import app.ui.control.FragmentWrapper;
import app.ui.control.HiltBaseFragment;
import app.ui.control.LocationLoadCoroutine;
import app.ui.control.MoveCameraSuspendLambda;
import app.ui.control.UserLoadCoroutine;
import app.ui.control.VisitLoadCoroutine;

import kotlin.jvm.internal.Reflection;

import core.KotlinRuntime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import lazyinit.LazyValue;

import parcels.ParcelWriter;

import strings.StringSplits;

import maps.MapDelegate;
import maps.MapFragmentDelegate;
import maps.OnMapReadyAdapter;

import mapsremote.RemoteMapDelegate;

import platform.PlatformHelpers;

import viewmodels.ViewModelLazies;

import owners.OwnerProducer;

import views.ViewFinder;

import uz.workup.R;
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponse;
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponseItem;
import uz.workup.models.networkRetrofit.models.visit.region_list.GetRegionListResponse;
import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData;
import uz.workup.ui.admin.view_model.VisitViewModelAdmin;
import uz.workup.view_models.LocationViewModel;

public final class ControlLocationFragment extends HiltBaseFragment {

    /**
     * Fixed camera targets for moveToRegion, which maps region ids 1 to 14 onto REGION_POINT_14
     * down to REGION_POINT_1. Their values are set in the static block.
     */
    public static final LatLng REGION_POINT_1;

    public static final LatLng REGION_POINT_10;

    public static final LatLng REGION_POINT_11;

    public static final LatLng REGION_POINT_12;

    public static final LatLng REGION_POINT_13;

    public static final LatLng REGION_POINT_14;

    public static final LatLng REGION_POINT_2;

    public static final LatLng REGION_POINT_3;

    public static final LatLng REGION_POINT_4;

    public static final LatLng REGION_POINT_5;

    public static final LatLng REGION_POINT_6;

    public static final LatLng REGION_POINT_7;

    public static final LatLng REGION_POINT_8;

    public static final LatLng REGION_POINT_9;

    /**
     * Set in onViewCreated once all six required views exist, and cleared in onDestroyView and
     * onDestroy, so it is null outside the view's lifetime.
     */
    public ItemRegionBinding binding;

    public GoogleMap sessionToken;

    /**
     * Handed to the map in onViewCreated: wrapped in OnMapReadyAdapter and sent to the map
     * delegate if one exists, otherwise queued on the fragment delegate.
     */
    public final FragmentWrapper mapReadyCallback = new FragmentWrapper(this, 0);

    /**
     * Both lazies are set up in the constructor and resolve their view model on first getValue;
     * getLocationViewModel is the accessor for this one.
     */
    public final ViewModelLazy locationViewModel;

    public final ViewModelLazy visitViewModel;

    /**
     * Builds a label from rawSource plus a space, followed by a shortened timestamp when one is
     * given.
     */
    public static String formatDateTimeLabel(String nullable, String rawSource) {
        String baseLabel;
        boolean empty;

        baseLabel = rawSource + " ";

        // Null and empty are both treated as no timestamp, so the result is just rawSource and a
        // trailing space, for example "X ".
        if (nullable == null || nullable.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }
        if (!empty) {
            // Turns "date T time.fraction" into "date time".
            if (nullable.length() > 6) {
                List list = StringSplits.split(nullable, new String[]{"T"});
                // The label keeps the part before the first T, a space, and the segment after it
                // up to its first dot. For example, rawSource "X" and nullable "12T34.5" give "12"
                // and "34.5", then "34", so the result is "X 12 34".
                baseLabel = Builders.builderOf(baseLabel).append((String) list.get(0)).append(' ').append((String) StringSplits.split((CharSequence) list.get(1), new String[]{"."}).get(0)).toString();
            }
        }
        return baseLabel;
    }

    /**
     * Launches MoveCameraSuspendLambda with the target on the view lifecycle scope.
     * getViewLifecycleOwner throws when the fragment has no view, so call this only between
     * onViewCreated and onDestroyView.
     */
    public final void moveCamera(LatLng position) {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        KotlinRuntime.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        PlatformHelpers.lifecycleScope(viewLifecycleOwner).launch(new MoveCameraSuspendLambda(this, position, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Integer regionIdArg;
        KotlinRuntime.checkNotNullParameter(view, "view");

        // i always holds the ID being looked up, so the exception at the end names the first view
        // that is missing.
        int i = R.id.date_btn;
        CardView cardView = (CardView) ViewFinder.findChildViewById(view, i);
        if (cardView != null) {
            i = R.id.district_layout;
            CardView cardView2 = (CardView) ViewFinder.findChildViewById(view, i);
            if (cardView2 != null) {
                i = R.id.spinner_regions;
                Spinner spinner = (Spinner) ViewFinder.findChildViewById(view, i);
                if (spinner != null) {
                    i = R.id.spinner_users;
                    Spinner spinner2 = (Spinner) ViewFinder.findChildViewById(view, i);
                    if (spinner2 != null) {
                        i = R.id.time_btn;
                        CardView cardView3 = (CardView) ViewFinder.findChildViewById(view, i);
                        if (cardView3 != null) {
                            i = R.id.user_layout;
                            CardView cardView4 = (CardView) ViewFinder.findChildViewById(view, i);
                            if (cardView4 != null) {
                                // The binding is built by hand from the six found views, with the
                                // root view as the ConstraintLayout.
                                this.binding = new ItemRegionBinding((ConstraintLayout) view, cardView, cardView2, spinner, spinner2, cardView3, cardView4);
                                // Bundle.getInt returns 0 when REGION_ID is absent, so any
                                // non-null arguments bundle leads to manager mode, with region 0
                                // if the key is missing.
                                Bundle bundle = getArguments();
                                if (bundle != null) {
                                    regionIdArg = Integer.valueOf(bundle.getInt("REGION_ID"));
                                } else {
                                    regionIdArg = null;
                                }
                                if (regionIdArg != null) {
                                    int regionId = regionIdArg.intValue();
                                    ItemRegionBinding itemRegionBinding = this.binding;
                                    if (itemRegionBinding == null) {
                                        throw new NullPointerException("cannot inflate");
                                    }
                                    Spinner spinnerRegions = (Spinner) itemRegionBinding.spinnerRegions;
                                    KotlinRuntime.checkNotNullExpressionValue(spinnerRegions, "spinnerRegions");
                                    // In manager mode the region is fixed by the argument, so the
                                    // region spinner is hidden.
                                    spinnerRegions.setVisibility(View.GONE);
                                    // Today's date in yyyy-MM-dd, formatted in the device's
                                    // default time zone, is passed as both the start and end of
                                    // the range; the three remaining arguments are empty strings.
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                    Date date = new Date();
                                    LocationViewModel locationViewModel = getLocationViewModel();
                                    // role and selectedRegionId are set before the loads, so both
                                    // load calls and the later spinner building see manager mode;
                                    // buildSpinnerItems reads role.
                                    locationViewModel.role = "manager";
                                    locationViewModel.selectedRegionId = regionId;
                                    String format = simpleDateFormat.format(date);
                                    KotlinRuntime.checkNotNull(format);
                                    locationViewModel.loadLocations(locationViewModel.selectedRegionId, format, format, "", "", "");
                                    // Called after loadLocations with the same region id.
                                    locationViewModel.loadLocationsPage(locationViewModel.selectedRegionId);
                                } else {
                                    // Without arguments the fragment runs as admin, and the region
                                    // spinner stays visible for picking a region.
                                    getLocationViewModel().role = "admin";
                                }
                                // All three coroutines use the view lifecycle owner's scope, so
                                // they are tied to the view and start again each time the view is
                                // recreated.
                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                KotlinRuntime.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                PlatformHelpers.lifecycleScope(viewLifecycleOwner).launch(new VisitLoadCoroutine(this, null));
                                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                                KotlinRuntime.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                                PlatformHelpers.lifecycleScope(viewLifecycleOwner2).launch(new UserLoadCoroutine(this, null));
                                LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                                KotlinRuntime.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
                                PlatformHelpers.lifecycleScope(viewLifecycleOwner3).launch(new LocationLoadCoroutine(this, null));
                                Places.initialize(requireContext(), "YOUR_PLACES_API_KEY");
                                // The map is a child fragment found by R.id.map. If it is absent,
                                // no callback is registered and the method still returns normally.
                                SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
                                if (supportMapFragment != null) {
                                    // The check runs before the callback is handed over, using the
                                    // given message.
                                    PlatformHelpers.checkMainThread("getMapAsync must be called on the main thread.");
                                    FragmentWrapper fragmentWrapper = this.mapReadyCallback;
                                    if (fragmentWrapper != null) {
                                        MapFragmentDelegate mapFragmentDelegate = supportMapFragment.delegate;
                                        MapDelegate mapDelegate = mapFragmentDelegate.mapDelegate;
                                        // If the map delegate already exists, the callback goes
                                        // straight to it; otherwise it is kept in the fragment
                                        // delegate's pendingCallbacks list.
                                        if (mapDelegate != null) {
                                            try {
                                                // Lets the catch below compile: the remote call may throw RemoteException.
                                                if (false) {
                                                    throw (RemoteException) null;
                                                }
                                                // The callback is wrapped in OnMapReadyAdapter,
                                                // written into a Parcel as a strong binder and sent
                                                // to the remote delegate with transact.
                                                RemoteMapDelegate remoteMapDelegate = mapDelegate.remote;
                                                OnMapReadyAdapter onMapReadyAdapter = new OnMapReadyAdapter(fragmentWrapper);
                                                Parcel parcel = remoteMapDelegate.obtainParcel();
                                                ParcelWriter.writeStrongBinder(parcel, onMapReadyAdapter);
                                                remoteMapDelegate.transact(parcel, 12);
                                            } catch (RemoteException e) {
                                                // A RemoteException from the transaction is rethrown
                                                // wrapped in RemoteCallException.
                                                throw new RemoteCallException(e);
                                            }
                                        } else {
                                            mapFragmentDelegate.pendingCallbacks.add(fragmentWrapper);
                                        }
                                    } else {
                                        throw new NullPointerException("callback must not be null.");
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    static {
        // REGION_POINT_1 and REGION_POINT_2 hold equal coordinates, so region ids 14 and 13 move
        // the camera to the same place.
        REGION_POINT_1 = new LatLng(41.311486d, 69.241634d);
        REGION_POINT_2 = new LatLng(41.311486d, 69.241634d);
        REGION_POINT_3 = new LatLng(41.554518d, 60.624306d);
        REGION_POINT_4 = new LatLng(37.957217d, 67.572248d);
        REGION_POINT_5 = new LatLng(40.835751d, 68.661138d);
        REGION_POINT_6 = new LatLng(39.65278d, 66.966459d);
        REGION_POINT_7 = new LatLng(42.462513d, 59.60504d);
        REGION_POINT_8 = new LatLng(38.859001d, 65.787114d);
        REGION_POINT_9 = new LatLng(40.102263d, 65.36985d);
        REGION_POINT_10 = new LatLng(41.002233d, 71.649411d);
        REGION_POINT_11 = new LatLng(40.124254d, 67.879462d);
        REGION_POINT_12 = new LatLng(40.372742d, 71.797632d);
        REGION_POINT_13 = new LatLng(39.777133d, 64.427089d);
        REGION_POINT_14 = new LatLng(40.780799d, 72.336971d);
    }

    public ControlLocationFragment() {
        super(R.layout.fragment_control_location, 0);
        // Nothing is created here. Each view model gets its own owner lazy, shared by its store,
        // factory and creation-extras providers, and is built only on its first getValue.
        FragmentOwnerSupplier fragmentOwnerSupplier = new FragmentOwnerSupplier(this, 5);
        LazyValue ownerLazy = KotlinRuntime.lazy(new OwnerProducer(fragmentOwnerSupplier, 4));
        this.visitViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VisitViewModelAdmin.class), new ViewModelStoreProvider(ownerLazy, 2), new ViewModelFactoryProvider(ownerLazy, 2), new ViewModelCreationExtrasProvider(this, ownerLazy, 3));
        FragmentOwnerSupplier fragmentOwnerSupplier2 = new FragmentOwnerSupplier(this, 6);
        LazyValue ownerLazy2 = KotlinRuntime.lazy(new OwnerProducer(fragmentOwnerSupplier2, 5));
        this.locationViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LocationViewModel.class), new ViewModelStoreProvider(ownerLazy2, 3), new ViewModelFactoryProvider(ownerLazy2, 3), new ViewModelCreationExtrasProvider(this, ownerLazy2, 2));
    }

    @Override
    public final void onDestroyView() {
        // Drops the view references held by the binding once the view is gone.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        this.binding = null;
        super.onDestroy();
    }

    /**
     * activity picks the list kind: 1 for regions and 2 for users. Any other value, or a response
     * of the wrong type, returns an empty list without even the placeholder row. Both lists put a
     * placeholder row with id -1 ahead of the real items.
     */
    public final ArrayList buildSpinnerItems(int activity, Object fragment) {
        ArrayList result = new ArrayList();

        switch (activity) {
            case 1:
                if (fragment instanceof GetRegionListResponse) {
                    result.add(new SpinnerCustomData(-1, "Viloyatni"));
                    // Regions are added in the order getResults returns them, after the
                    // placeholder.
                    result.addAll((Collection) ((GetRegionListResponse) fragment).getResults());
                }
                break;
            case 2:
                if (fragment instanceof UserListResponse) {
                    Iterable users = (Iterable) fragment;
                    SpinnerCustomData spinnerCustomData = new SpinnerCustomData(-1, "Ishchini tanlang");
                    result.add(spinnerCustomData);
                    // Admins see managers and agents. In the other role only agents are listed,
                    // and the user whose id is stored in the visit view model's shared preference
                    // is left out.
                    if (KotlinRuntime.areEqual(getLocationViewModel().role, "admin")) {

                        for (UserListResponseItem userListResponseItem : (Iterable<UserListResponseItem>) users) {
                            if (!KotlinRuntime.areEqual(userListResponseItem.getRole(), "manager")
                                    && !KotlinRuntime.areEqual(userListResponseItem.getRole(), "agent")) {
                                continue;
                            }

                            String firstName = userListResponseItem.getFirstName();
                            String lastName = userListResponseItem.getLastName();
                            // A null or empty last name becomes empty, so the label is the first
                            // name plus a trailing space. For example, first "F" with last null
                            // gives "F ", while last "L" gives "F L".
                            if (lastName == null || lastName.length() == 0) {
                                lastName = null;
                            }
                            if (lastName == null) {
                                lastName = "";
                            }
                            result.add(new SpinnerCustomData(userListResponseItem.getId(), firstName + ' ' + lastName));
                        }
                    } else {
                        for (UserListResponseItem userListResponseItem : (Iterable<UserListResponseItem>) users) {
                            if (!KotlinRuntime.areEqual(userListResponseItem.getRole(), "agent")) {
                                continue;
                            } else {
                                int id = userListResponseItem.getId();
                                Integer num = ((VisitViewModelAdmin) this.visitViewModel.getValue()).sharedPreference.getUserId();
                                // If no user id is stored, the value is null and no agent is left
                                // out.
                                if (num != null && id == num.intValue()) {
                                } else {

                                    String firstName2 = userListResponseItem.getFirstName();
                                    String lastName2 = userListResponseItem.getLastName();
                                    if (lastName2 == null || lastName2.length() == 0) {
                                        lastName2 = null;
                                    }
                                    if (lastName2 == null) {
                                        lastName2 = "";
                                    }
                                    SpinnerCustomData spinnerCustomData2 = new SpinnerCustomData(userListResponseItem.getId(), firstName2 + ' ' + lastName2);
                                    result.add(spinnerCustomData2);
                                }
                            }
                        }
                    }
                }
        }
        return result;
    }

    /**
     * Resolves the lazy on each call; the first call creates the view model.
     */
    public final LocationViewModel getLocationViewModel() {
        return (LocationViewModel) this.locationViewModel.getValue();
    }

    /**
     * Ids 1 to 14 pick points in reverse order: id 3 picks REGION_POINT_12 and id 14 picks
     * REGION_POINT_1. Any other id, such as 0 or -1, returns without moving the camera.
     */
    public final void moveToRegion(int regionId) {
        LatLng position;
        switch (regionId) {
            case 1:
                position = REGION_POINT_14;
                break;
            case 2:
                position = REGION_POINT_13;
                break;
            case 3:
                position = REGION_POINT_12;
                break;
            case 4:
                position = REGION_POINT_11;
                break;
            case 5:
                position = REGION_POINT_10;
                break;
            case 6:
                position = REGION_POINT_9;
                break;
            case 7:
                position = REGION_POINT_8;
                break;
            case 8:
                position = REGION_POINT_7;
                break;
            case 9:
                position = REGION_POINT_6;
                break;
            case 10:
                position = REGION_POINT_5;
                break;
            case 11:
                position = REGION_POINT_4;
                break;
            case 12:
                position = REGION_POINT_3;
                break;
            case 13:
                position = REGION_POINT_2;
                break;
            case 14:
                position = REGION_POINT_1;
                break;
            default:
                return;
        }
        moveCamera(position);
    }
}
