/*
 * Acts as the per-activity Hilt component: it implements Hilt's ActivityComponent, keeps the
 * singleton and activity-retained components it was built with, and is the injector for the
 * activity injector interfaces it lists. For an activity it supplies the data Hilt's default
 * view-model factory needs. It also builds the fragment-level ViewModelComponent, which points
 * back at this object and reuses its view-model key set.
 */
package app.di;

import app.ui.auth.AuthActivityInjector;
import app.ui.home.HomeActivityInjector;

public final class ApplicationComponent implements dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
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
     * Builds a new factory-factory on every call. Hilt's factory matches a requested view model's
     * class name against this set. The set names thirteen classes: six as leading arguments and
     * seven in the trailing array. i.g_2 receives both parent components. The same thirteen
     * classes appear in the same order as cases 0 to 12 of ViewModelFactoryProvider.
     */
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory buildViewModelMap() {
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
        i.g_2 viewModelComponentBuilder = new i.g_2(singletonComponent, activityRetainedComponent);
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Hilt asks for this when it makes the activity's default view-model factory; each call
        // builds a fresh object via buildViewModelMap.
        return buildViewModelMap();
    }

    /** Hilt's FragmentComponentManager builds a fragment's component here. */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                // The fragment is not stored; build() uses only the parent components.
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // Each build() gives a new ViewModelComponent tied to this activity component,
                // which is how fragments reach the same view-model key set.
                return new ViewModelComponent(singletonComponent, ApplicationComponent.this);
            }
        };
    }
}
