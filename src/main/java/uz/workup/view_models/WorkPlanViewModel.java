/*
 * Keeps work-plan data for its screens: lists of month, week, day, client and route plans, plus
 * visits, tasks and notes. Each of these is paired with a ResultFlow exposed under an underscored
 * and a plain field. Three load methods each launch one collector on the view model's coroutine
 * scope, passing this view model, and two of them also pass a plan id. The save and excel states
 * have no list of their own.
 */
package uz.workup.view_models;

import androidx.lifecycle.ViewModel;

import app.flow.collect.DistrictListLoader;
import app.flow.collect.DoctorListLoader;
import app.flow.collect.HospitalListFetcher;

import common.KotlinSupport;

import java.util.ArrayList;

import scopes.FlowBuilders;

import app.flow.ResultFlow;
import flow.ResultFlows;

import uz.workup.models.networkRetrofit.repository.work_plan.WorkPlanRepository;
import uz.workup.models.networkRetrofit.use_case.work_plan.WorkPlanUseCase;
import uz.workup.models.sharedPreferenc.MySharedPreferenc;

public final  class WorkPlanViewModel extends ViewModel {
    public final WorkPlanUseCase workPlanUseCase;
    public final MySharedPreferenc preferences;

    public final ArrayList monthPlans = new ArrayList<>();
    public final ArrayList weekPlans = new ArrayList<>();
    public final ArrayList dayPlans = new ArrayList<>();
    public final ArrayList clientPlans = new ArrayList<>();
    public final ArrayList routePlans = new ArrayList<>();

    public final ResultFlow _plansState = ResultFlows.create(0, null, 7);
    public final ResultFlow plansState = _plansState;
    /**
     * Plans, visits and tasks page from 1; notes keep no page counter.
     */
    public int plansPage = 1;

    public final ArrayList visitList = new ArrayList<>();

    public final ResultFlow _visitState = ResultFlows.create(0, null, 7);
    public final ResultFlow visitState = _visitState;
    public int visitPage = 1;

    public final ArrayList taskList = new ArrayList<>();

    public final ResultFlow _taskState = ResultFlows.create(0, null, 7);
    public final ResultFlow taskState = _taskState;

    public int taskPage = 1;
    public final ArrayList noteList = new ArrayList<>();

    public final ResultFlow _noteState = ResultFlows.create(0, null, 7);
    public final ResultFlow noteState = _noteState;

    public final ResultFlow _saveState = ResultFlows.create(0, null, 7);
    public final ResultFlow saveState = _saveState;

    public final ResultFlow excelState = ResultFlows.create(0, null, 7);

    /**
     * Index of the open tab, 0 until set.
     */
    public int selectedTab;

    public WorkPlanViewModel(WorkPlanRepository repository, WorkPlanUseCase workPlanUseCase, MySharedPreferenc preferences) {
        this.workPlanUseCase = workPlanUseCase;
        this.preferences = preferences;
    }

    /**
     * Launches a DistrictListLoader; nothing here waits for it, so each call starts another job.
     */
    public final void loadWorkPlan() {
        KotlinSupport.launch(FlowBuilders.viewModelScope(this), null, 0, new DistrictListLoader(this, null), 3);
    }

    /**
     * planId goes unchanged to a DoctorListLoader; loadWorkPlanTasks passes its planId to a
     * HospitalListFetcher the same way.
     */
    public final void loadWorkPlanDetails(int planId) {
        KotlinSupport.launch(FlowBuilders.viewModelScope(this), null, 0, new DoctorListLoader(this, planId, null), 3);
    }

    public final void loadWorkPlanTasks(int planId) {
        KotlinSupport.launch(FlowBuilders.viewModelScope(this), null, 0, new HospitalListFetcher(this, planId, null), 3);
    }

    /** The same state, under the name screens collect it by. */
    public final ResultFlow getSaveStateView() {
        return saveState;
    }

    /** The same state, under the name screens collect it by. */
    public final ResultFlow getNoteStateView() {
        return noteState;
    }
}
