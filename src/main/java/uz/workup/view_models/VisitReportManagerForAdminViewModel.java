/*
 * Holds a manager visit report for the admin: report and export states as flows, each published
 * under an underscored and a plain name, plus the period, page, count and item list.
 * loadVisitReport is the entry point; it launches a ManagerVisitListFetcher on the view model's
 * scope with a user id and a date range.
 */
package uz.workup.view_models;

import androidx.lifecycle.ViewModel;

import app.flow.collect.ManagerVisitListFetcher;

import common.KotlinSupport;

import java.util.ArrayList;

import scopes.FlowBuilders;

import app.flow.MutableFlow;
import flow.MutableFlows;

import uz.workup.models.networkRetrofit.use_case.location.LocationUseCase;
import uz.workup.models.networkRetrofit.use_case.manager.GarraRenUseCase;
import uz.workup.models.sharedPreferenc.MySharedPreferenc;
import uz.workup.models.state.ResourceVM;

public final class VisitReportManagerForAdminViewModel extends ViewModel {

    public final LocationUseCase locationUseCase;
    public final GarraRenUseCase garraRenUseCase;

    public String reportPeriod = "";
    /**
     * The page starts at -1 and the count at 1 before any report is loaded.
     */
    public int reportPage = -1;

    public final MutableFlow _reportState = MutableFlows.create(ResourceVM.Empty.INSTANCE);
    public final MutableFlow reportState = _reportState;

    public int reportCount = 1;
    public final ArrayList reportItems = new ArrayList<>();

    public final MutableFlow _exportState = MutableFlows.create(ResourceVM.Empty.INSTANCE);
    public final MutableFlow exportState = _exportState;

    public VisitReportManagerForAdminViewModel(LocationUseCase locationUseCase, GarraRenUseCase garraRenUseCase, MySharedPreferenc preferenc) {
        this.locationUseCase = locationUseCase;
        this.garraRenUseCase = garraRenUseCase;

    }

    /**
     * Null dates fail at these checks, before any coroutine starts; the user id is a primitive and
     * is passed as given.
     */
    public final void loadVisitReport(int userId, String startDate, String endDate) {
        KotlinSupport.checkParameterIsNotNull(startDate, "startDate");
        KotlinSupport.checkParameterIsNotNull(endDate, "endDate");
        KotlinSupport.launch(FlowBuilders.viewModelScope(this), null, 0, new ManagerVisitListFetcher(this, userId, startDate, endDate, null), 3);
    }


    /** The same state, under the name screens collect it by. */
    public final MutableFlow getExportStateView() {
        return exportState;
    }

    /** The same state, under the name screens collect it by. */
    public final MutableFlow getReportStateView() {
        return reportState;
    }
}
