package uz.workup.view_models;

import androidx.lifecycle.ViewModel;

import app.flow.collect.AppVersionFetcher;

import app.flow.MutableFlow;
import flow.MutableFlows;

import common.KotlinSupport;

import scopes.FlowBuilders;

import uz.workup.models.networkRetrofit.use_case.app_version.AppVersionUseCase;
import uz.workup.models.sharedPreferenc.MySharedPreferenc;
import uz.workup.models.state.ResourceVM;

public final class AppVersionViewModel extends ViewModel {

    public final AppVersionUseCase appVersionUseCase;

    public final MutableFlow _versionState = MutableFlows.create(ResourceVM.Empty.INSTANCE);

    /**
     * Same object as _versionState, so every value written to _versionState is what
     * release_version observers receive.
     */
    public final MutableFlow versionState = _versionState;

    public final MutableFlow _updateState= MutableFlows.create(ResourceVM.Empty.INSTANCE);
    public final MutableFlow updateState = _updateState;

    /** The two states under the names the home screens and the update dialog collect them by. */
    public final MutableFlow versionStateView = _versionState;
    public final MutableFlow updateStateView = _updateState;

    /** The app's download address (GET users/mobile_app), kept by the update dialog's collector. */
    public String app = "";


public AppVersionViewModel(AppVersionUseCase appVersionUseCase, MySharedPreferenc preferenc){
        this.appVersionUseCase = appVersionUseCase;
}
/**
 * Each call starts a separate AppVersionFetcher; nothing here stops two checks from running at
 * once.
 */
public final void checkVersion() {
        KotlinSupport.launch(FlowBuilders.viewModelScope(this), null, 0, new AppVersionFetcher(this, null), 3);
}

    /** The same state, under the name screens collect it by. */
    public final MutableFlow getVersionStateView() {
        return versionState;
    }

    /** The same state, under the name screens collect it by. */
    public final MutableFlow getUpdateStateView() {
        return updateState;
    }
}
