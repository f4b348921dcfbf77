package uz.workup.view_models;

import android.location.Location;

import androidx.lifecycle.ViewModel;

import app.flow.collect.MobileLocationFetcher;
import app.flow.collect.UserByRegionFetcher;

import common.KotlinSupport;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import scopes.FlowBuilders;

import app.flow.ResultFlow;
import flow.ResultFlows;
import app.flow.MutableFlow;
import flow.MutableFlows;

import uz.workup.models.networkRetrofit.use_case.location.LocationUseCase;
import uz.workup.models.sharedPreferenc.MySharedPreferenc;
import uz.workup.models.state.ResourceVM;

public final class LocationViewModel extends ViewModel {

    public final LocationUseCase locationUseCase;
    public final MySharedPreferenc preferences;

    public final ResultFlow _l_Common_state = ResultFlows.create(0, null, 7);
    public final ResultFlow _l_LocationStateLiveData = ResultFlows.create(0, null, 7);

    /**
     * Same object as _l_LocationStateLiveData; observers of either see the same values.
     */
    public final ResultFlow l_LocationStateLiveData = _l_LocationStateLiveData;

    /**
     * Formatted once, when the view model is built, so it does not advance on later sends.
     * "+05:00" is literal text, so local clock time is labelled +05:00 whatever the device time
     * zone is: 09:30 local prints as T09:30:00.000+05:00.
     */
    public final String createdAt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS+05:00").format(new Date());

    public int selectedRegionId = -1;
    public String selectedUserId = "";
    public String selectedUserName = "";
    public String selectedDay = "";

    public final MutableFlow _sendState = MutableFlows.create(ResourceVM.Empty.INSTANCE);
    public final MutableFlow sendState = _sendState;
    public String lastError = "";

    public final MutableFlow _trackState = MutableFlows.create(ResourceVM.Empty.INSTANCE);

    public final MutableFlow trackState = _trackState;

    public ArrayList trackedPoints = new ArrayList<>();

    /**
     * Null until a location is stored; readers must check.
     */
    public Location lastLocation;

    public LocationViewModel(LocationUseCase locationUseCase, MySharedPreferenc preferences) {
        this.locationUseCase  = locationUseCase;
        this.preferences = preferences;
        ResultFlows.create(0, null, 7);
        MutableFlows.create(ResourceVM.Empty.INSTANCE);
        MutableFlows.create(ResourceVM.Empty.INSTANCE);
    }

    /**
     * All five strings are null-checked before launching, so a null fails here at the call rather
     * than inside the fetcher. districtId is a primitive and needs no check.
     */
    public final void loadLocations(int districtId, String startDay, String endDay,
                                    String user, String startTime, String endTime) {
        KotlinSupport.checkParameterIsNotNull(startDay, "startDay");
        KotlinSupport.checkParameterIsNotNull(endDay, "endDay");
        KotlinSupport.checkParameterIsNotNull(user, "user");
        KotlinSupport.checkParameterIsNotNull(startTime, "startTime");
        KotlinSupport.checkParameterIsNotNull(endTime, "endTime");
        KotlinSupport.launch(FlowBuilders.viewModelScope(this), null, 0, new MobileLocationFetcher(this, districtId, startDay, endDay, user, startTime, endTime, null), 3);
    }

    /**
     * Launches UserByRegionFetcher with only userId; the date and user fields are left as they
     * are.
     */
    public final void loadLocationsPage(int userId) {
        KotlinSupport.launch(FlowBuilders.viewModelScope(this), null, 0, new UserByRegionFetcher(this, userId, null), 3);
    }

    /** The day's locations of a user, as the location screens read them. */
    public final MutableFlow getSendStateView() {
        return _sendState;
    }

    /** The users of a region, as the screens that pick a user read them. */
    public final MutableFlow getTrackStateView() {
        return _trackState;
    }

    /** The state of sending the agent's own location, as the home screen reads it. */
    public final ResultFlow getLocationState() {
        return l_LocationStateLiveData;
    }

    /** The same state, under the name the location collector writes it by. */
    public final ResultFlow getLocationMutableState() {
        return _l_LocationStateLiveData;
    }

    /** Who looks at the location control map: "manager" (its own region) or "admin". */
    public String role = "";
}
