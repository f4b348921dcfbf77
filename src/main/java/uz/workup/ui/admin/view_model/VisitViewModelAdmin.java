/*
 * Holds the admin visit report's shared state: five MutableStateFlows that each start at
 * ResourceVM.Empty, the chosen region, and the date strings. Each public flow name (regions,
 * districts, visits, regionVisits, status) is the same object as its matching ...State field, so
 * both names read one flow. The load methods return at once. Each one wraps its arguments,
 * together with this view model, in a job object that it hands to b_2.I.
 */
package uz.workup.ui.admin.view_model;

import androidx.lifecycle.ViewModel;

import ga.b_2;

import visitjobs.LoadRegionsJob;
import visitjobs.LoadRegionVisitsJob;
import visitjobs.LoadDistrictVisitsJob;

import s4.q_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.n1_2;

import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData;
import uz.workup.models.networkRetrofit.repository.admin.VisitRepository;
import uz.workup.models.networkRetrofit.use_case.admin.VisitUseCase;
import uz.workup.models.sharedPreferenc.MySharedPreferenc;
import uz.workup.models.state.ResourceVM;

public final class VisitViewModelAdmin extends ViewModel {
    public final VisitUseCase visitUseCase;
    public final MySharedPreferenc sharedPreference;
    /**
     * Starts as a new SpinnerCustomData rather than null.
     */
    public SpinnerCustomData selectedRegion = new SpinnerCustomData();

    public final MutableStateFlow regionsState = n1_2.a(ResourceVM.Empty.INSTANCE);
    /**
     * Not a copy: this alias and regionsState are one flow object, and the same pairing holds for
     * the other four flows below.
     */
    public final MutableStateFlow regions = regionsState;
    public final void loadRegions() {
        b_2.I(q_2.d0(this), null, 0, new LoadRegionsJob(this, null), 3);
    }
    public final MutableStateFlow districtsState = n1_2.a(ResourceVM.Empty.INSTANCE);
    public final MutableStateFlow districts = districtsState;
    /**
     * Both start as empty strings, not null.
     */
    public String startDay = "";
    public String endDay = "";

    public final MutableStateFlow visitsState = n1_2.a(ResourceVM.Empty.INSTANCE);
    public final MutableStateFlow visits = visitsState;

    public final MutableStateFlow regionVisitsState = n1_2.a(ResourceVM.Empty.INSTANCE);
    public final MutableStateFlow regionVisits = regionVisitsState;
    public final void loadRegionVisits(int regionId, String startDay, String endDay) {
        b_2.I(q_2.d0(this), null, 0, new LoadRegionVisitsJob(this, regionId, startDay, endDay, null), 3);
    }

    // This flow is created but never kept
    {
        n1_2.a(ResourceVM.Empty.INSTANCE);
    }
    /**
     * LoadDistrictVisitsJob receives startDay, endDay, a fixed empty string and then districtId,
     * in that order, after this view model.
     */
    public final void loadDistrictVisits(String startDay, String endDay, String districtId) {
        b_2.I(q_2.d0(this), null, 0, new LoadDistrictVisitsJob(this, startDay, endDay, "", districtId, null), 3);
    }


    public final MutableStateFlow statusState = n1_2.a(ResourceVM.Empty.INSTANCE);
    public final MutableStateFlow status = statusState;
    /** The admin visit report's day (yyyy-MM-dd), shown over the counts, and that moment in epoch milliseconds. */
    public String selectedDate = "";
    public String selectedDateMillis = "";
    /** The report's visit counts per user of a region (loadRegionVisits, under the name its screens call). */
    public final void loadVisits(int regionId, String startDay, String endDay) {
        loadRegionVisits(regionId, startDay, endDay);
    }
    /** The report's visit locations of a region (loadDistrictVisits, under the name the date picker calls). */
    public final void loadVisitReport(String startDay, String endDay, String regionId) {
        // The caller's regionId goes into loadDistrictVisits' districtId slot, so a region id of 5
        // reaches the job right after the fixed empty string.
        loadDistrictVisits(startDay, endDay, regionId);
    }

    public VisitViewModelAdmin(VisitRepository repository, VisitUseCase visitUseCase, MySharedPreferenc sharedPreference) {
        this.visitUseCase = visitUseCase;
        this.sharedPreference = sharedPreference;
    }
}
