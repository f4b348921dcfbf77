/*
 * Acts as the fragment-level Hilt component: ApplicationComponent's fragment builder creates it,
 * and it keeps the singleton and activity components it was built with. It implements a long list
 * of fragment, dialog and entry-point interfaces, so Hilt can cast this one object to whichever of
 * them a caller asks for. View-model factory data is not kept here; it is taken from the parent
 * activity component on each request, so fragments and their activity share one key set.
 */
package app.di;

import app.dialog.ConfirmDialogInjector;
import app.dialog.DialogInjector;
import app.dialog.MessageDialogInjector;
import app.dialog.ProgressDialogInjector;
import app.dialog.UpdateAppEntryPoint;
import app.ui.admin.AdminMembersFragmentInjector;
import app.ui.admin.AdminReportFragmentInjector;
import app.ui.admin.AdminVisitsFragmentInjector;
import app.ui.agent.AgentFragmentInjector;
import app.ui.auth.LoginFragmentInjector;
import app.ui.auth.PasswordFragmentInjector;
import app.ui.auth.RegisterFragmentInjector;
import app.ui.company.CompanyFragmentInjector;
import app.ui.home.HomeFragmentInjector;
import app.ui.leftovers.LeftoversFragmentInjector;
import app.ui.location.LocationFragmentInjector;
import app.ui.manager.ManagerReportFragmentInjector;
import app.ui.manager.ManagerVisitsFragmentInjector;
import app.ui.map.MapFragmentInjector;
import app.ui.map.RouteFragmentInjector;
import app.ui.members.MembersFragmentInjector;
import app.ui.officemanager.OfficeMembersFragmentInjector;
import app.ui.officemanager.OfficeProductsFragmentInjector;
import app.ui.product.ProductFragmentInjector;
import app.ui.remainder.RemainderFragmentInjector;
import app.ui.settings.ProfileFragmentInjector;
import app.ui.settings.SettingsFragmentInjector;
import app.ui.visit.VisitDetailFragmentInjector;
import app.ui.visit.VisitListFragmentInjector;
import app.ui.visit.VisitReportFragmentInjector;
import app.ui.workplan.WorkPlanFragmentInjector;

public final class ViewModelComponent implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        MembersFragmentInjector, CompanyFragmentInjector, LeftoversFragmentInjector, LocationFragmentInjector,
        ProductFragmentInjector, RemainderFragmentInjector,
        VisitListFragmentInjector, VisitDetailFragmentInjector, VisitReportFragmentInjector,
        HomeFragmentInjector, WorkPlanFragmentInjector,
        app.ui.home.HomeFragmentAgentInjector,
        AdminVisitsFragmentInjector, AdminMembersFragmentInjector, AdminReportFragmentInjector,
        ManagerVisitsFragmentInjector, ManagerReportFragmentInjector,
        OfficeProductsFragmentInjector, OfficeMembersFragmentInjector,
        ConfirmDialogInjector, ProgressDialogInjector,
        UpdateAppEntryPoint,
        DialogInjector,
        MessageDialogInjector, AgentFragmentInjector,
        SettingsFragmentInjector, ProfileFragmentInjector,
        LoginFragmentInjector, RegisterFragmentInjector, PasswordFragmentInjector,
        login.LoginAgentEntryPoint, login.LoginEntryPoint,
        app.order.OrderHistoryEntryPoint, app.picker.FragmentEntryPoint,
        agent.AgentFragmentComponent,
        MapFragmentInjector, RouteFragmentInjector,
        adminhome.HomeAdminEntryPoint, app.visit.admin.RegionListEntryPoint, app.visit.admin.MainVisitAdminEntryPoint,
        app.visit.admin.VisitReportFragmentInjector, belsaro.BelsaRoAdminEntryPoint,
        employmentposition.EmploymentPositionEntryPoint, reportvisit.ReportGarraRenComponent,
        leftoversadmin.LeftoversAdminComponent, visitlist.VisitFlowCollector, app.ui.control.ControlLocationInjector,
        app.home.HomeManagerFragmentInjector,
        app.garraren.ui.FragmentComponent,
        app.dialog.WorkPlanDialogInjector,
        app.visit2.VisitFragmentInjector, app.dialog.VisitFragmentComponent, app.dialog.InjectionComponent {

    // App-wide component, through which any binding held in SingletonComponent's provider fields
    // is reachable.
    public final SingletonComponent singletonComponent;
    // Activity component this object was built from; its buildViewModelMap supplies the view-model
    // names.
    public final ApplicationComponent applicationComponent;

    // In this code it is constructed only by ApplicationComponent's fragment builder, which passes
    // itself as the second argument.
    public ViewModelComponent(SingletonComponent singletonComponent,
                              ApplicationComponent applicationComponent) {
        this.singletonComponent = singletonComponent;
        this.applicationComponent = applicationComponent;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates so that a fragment's default factory uses the same thirteen view-model names
        // as its activity, though it gets a fresh factory object each time.
        return applicationComponent.buildViewModelMap();
    }
}
