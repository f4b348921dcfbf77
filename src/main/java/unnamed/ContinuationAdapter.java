/*
 * Dispatches a two-argument callback to one of three actions selected by kind, with arg carrying
 * the target each action needs. Kind 0 forwards two strings to another BiCallback, kind 1 reloads
 * locations on a ControlLocationFragment's view model for a time window, and any other kind opens
 * the visit list for a chosen user. Every case returns Unit.INSTANCE.
 */
package unnamed;

import android.os.Bundle;

import checks.RuntimeChecks;

import com.google.android.gms.maps.model.LatLng;

import functions.BiCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import navigation.NavigationHelpers;

import kotlin.Unit;

import services.ScopeHelpers;

import uz.workup.R;
import uz.workup.ui.admin.control_location.ControlLocationFragment;
import uz.workup.view_models.LocationViewModel;

import app.visit.admin.VisitReportFragment;

public final class ContinuationAdapter implements BiCallback {
    public final int kind;
    /**
     * Its runtime type must match kind: a BiCallback for 0, a ControlLocationFragment for 1 and a
     * VisitReportFragment otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object arg;

    public ContinuationAdapter(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {

            case 0: {
                BiCallback time = (BiCallback) arg;
                String first = (String) p1;
                String second = (String) p2;

                RuntimeChecks.checkNotNullParameter(time, "$time");
                RuntimeChecks.checkNotNullParameter(first, "it");
                RuntimeChecks.checkNotNullParameter(second, "it2");

                time.invoke(first, second);

                return Unit.INSTANCE;
            }

            case 1: {
                // p1 = startTime, p2 = endTime
                ControlLocationFragment fragment = (ControlLocationFragment) arg;
                String startTime = (String) p1;
                String endTime = (String) p2;

                LatLng defaultLocation = ControlLocationFragment.REGION_POINT_14;
                RuntimeChecks.checkNotNullParameter(fragment, "this$0");
                RuntimeChecks.checkNotNullParameter(startTime, "startTime");
                RuntimeChecks.checkNotNullParameter(endTime, "endTime");

                LocationViewModel model = fragment.getLocationViewModel();

                // Fall back to today's date when none is selected
                String currentDay = model.selectedDay;
                if (currentDay == null || currentDay.length() == 0) {
                    // SimpleDateFormat uses the device's default time zone, so this is the local
                    // date in yyyy-MM-dd form; it is stored back on the model so later loads reuse
                    // it.
                    String todayDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    RuntimeChecks.checkNotNullParameter(todayDate, "<set-?>");
                    model.selectedDay = todayDate;
                }

                int regionId = model.selectedRegionId;
                String day = model.selectedDay;

                // The same day is passed as both range start and range end, so one call loads a
                // single day limited to the startTime to endTime window, using the region and user
                // already selected on the model.
                model.loadLocations(
                        regionId,
                        day,
                        day,
                        model.selectedUserId,
                        startTime,
                        endTime
                );

                return Unit.INSTANCE;
            }

            default: {
                // p1 = userId, p2 = fullName
                VisitReportFragment fragment = (VisitReportFragment) arg;
                // The Integer is unboxed here, so a null user id throws a NullPointerException.
                int userId = ((Integer) p1);
                String fullName = (String) p2;
                int index = VisitReportFragment.defaultIndex;

                RuntimeChecks.checkNotNullParameter(fragment, "this$0");
                RuntimeChecks.checkNotNullParameter(fullName, "fullName");

                Bundle extras = new Bundle();
                extras.putInt("USERID", userId);
                extras.putString("USER_NAME", fullName);

                // DATE is added only for a non-empty selected date, so the visit list receives no
                // date key when none is chosen.
                if (fragment.getViewModel().selectedDate.length() > 0) {
                    extras.putString("DATE", fragment.getViewModel().selectedDate);
                }

                NavigationHelpers.findNavController(fragment).navigate(
                        R.id.visitListFragment,
                        extras,
                        ScopeHelpers.defaultNavOptions
                );

                return Unit.INSTANCE;
            }
        }
    }
}
