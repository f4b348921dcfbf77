package app.di;

import app.ui.auth.AuthActivityInjector;
import app.ui.home.HomeActivityInjector;

public final class ApplicationComponent implements na.a_2, dagger.hilt.android.internal.managers.h_2, pa.a_2,
        MainActivityInjector, StartActivityInjector, HomeActivityInjector, AuthActivityInjector {
    public final ApplicationComponent self = this;
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public ApplicationComponent(SingletonComponent singletonComponent,
                                ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Builds a new key list and a new view-model builder on every call, and caches nothing.
     */
    public final com.google.gson.internal.e_2 buildViewModelMap() {
        // Thirteen class names: six leading ones plus seven in the array. Their order matches case
        // ids 0 to 12 in ViewModelFactoryProvider. The compiler does not check these strings, so a
        // renamed class keeps its old name here.
        l7.p_2 viewModelKeys = l7.p_2.s(
                "uz.workup.ui.officeManager.view_models.AddMemberViewModel",
                "uz.workup.view_models.AppVersionViewModel",
                "uz.workup.ui.officeManager.view_models.CreateCompanyVM",
                "uz.workup.view_models.LeftoversViewModel",
                "uz.workup.view_models.LocationViewModel",
                "uz.workup.ui.officeManager.view_models.ProductViewModelOfficeManager",
                new String[]{
                        "uz.workup.view_models.ProductViewModel",
                        "uz.workup.view_models.ViewModelRemainder",
                        "uz.workup.ui.manager.view_model.GarraRenViewModel",
                        "uz.workup.view_models.VisitReportManagerForAdminViewModel",
                        "uz.workup.ui.admin.view_model.VisitViewModelAdmin",
                        "uz.workup.view_models.VisitViewModel",
                        "uz.workup.view_models.WorkPlanViewModel"});
        ActivityRetainedComponent activityRetainedComponent = this.activityRetainedComponent;
        SingletonComponent singletonComponent = this.singletonComponent;
        // The builder receives both components this instance was created with.
        i.g_2 viewModelComponentBuilder = new i.g_2(singletonComponent, activityRetainedComponent);
        return new com.google.gson.internal.e_2(3, viewModelKeys, viewModelComponentBuilder);
    }
}
