/*
 * Builds one view model per get() call, chosen by providerId 0 to 12. Each view model is wired
 * from use-case and repository objects around API services taken from SingletonComponent's
 * provider fields. Every new-expression here runs on each call, so these repositories, use cases
 * and MySharedPreferenc wrappers are new every time. The case order matches the class-name order
 * in ApplicationComponent.buildViewModelMap, and ids outside that range fail with AssertionError.
 */
package app.di;

import uz.workup.models.networkRetrofit.api.ApiMembers;
import uz.workup.models.networkRetrofit.api.ApiProduct;
import uz.workup.models.networkRetrofit.api.ApiServiceReg;
import uz.workup.models.networkRetrofit.api.admin.VisitAdminService;
import uz.workup.models.networkRetrofit.api.app_version.AppVersionService;
import uz.workup.models.networkRetrofit.api.leftpvers.LeftoversProduct;
import uz.workup.models.networkRetrofit.api.location.LocationService;
import uz.workup.models.networkRetrofit.api.manager.GarraRenService;
import uz.workup.models.networkRetrofit.api.work_plan.WorkPlanService;
import uz.workup.models.networkRetrofit.repository.MemberRepository;
import uz.workup.models.networkRetrofit.repository.ProductRepository;
import uz.workup.models.networkRetrofit.repository.RegiterRepository;
import uz.workup.models.networkRetrofit.repository.admin.VisitRepository;
import uz.workup.models.networkRetrofit.repository.app_version.AppVersionRepository;
import uz.workup.models.networkRetrofit.repository.leftovers.LeftoversRepository;
import uz.workup.models.networkRetrofit.repository.location.MobileLocationRepository;
import uz.workup.models.networkRetrofit.repository.manager.GarraRenRepository;
import uz.workup.models.networkRetrofit.repository.work_plan.WorkPlanRepository;
import uz.workup.models.networkRetrofit.use_case.MemberUseCase;
import uz.workup.models.networkRetrofit.use_case.ProductUseCase;
import uz.workup.models.networkRetrofit.use_case.RegisterUseCase;
import uz.workup.models.networkRetrofit.use_case.agent.VisitUseCase;
import uz.workup.models.networkRetrofit.use_case.app_version.AppVersionUseCase;
import uz.workup.models.networkRetrofit.use_case.leftovers.LeftoversUseCase;
import uz.workup.models.networkRetrofit.use_case.location.LocationUseCase;
import uz.workup.models.networkRetrofit.use_case.manager.GarraRenUseCase;
import uz.workup.models.networkRetrofit.use_case.work_plan.WorkPlanUseCase;
import uz.workup.models.roomDataBase.dao.visit.VisitDao;
import uz.workup.ui.admin.view_model.VisitViewModelAdmin;
import uz.workup.ui.manager.view_model.GarraRenViewModel;
import uz.workup.ui.officeManager.view_models.AddMemberViewModel;
import uz.workup.ui.officeManager.view_models.CreateCompanyVM;
import uz.workup.ui.officeManager.view_models.ProductViewModelOfficeManager;
import uz.workup.view_models.AppVersionViewModel;
import uz.workup.view_models.LeftoversViewModel;
import uz.workup.view_models.LocationViewModel;
import uz.workup.view_models.ProductViewModel;
import uz.workup.view_models.ViewModelRemainder;
import uz.workup.view_models.VisitReportManagerForAdminViewModel;
import uz.workup.view_models.VisitViewModel;
import uz.workup.view_models.WorkPlanViewModel;

public class ViewModelFactoryProvider implements ta.a_2 {
    /**
     * Picks the case in get(); valid values are 0 through 12.
     */
    public final int providerId;
    /**
     * Source of the visit repositories through createVisitRepository and, through its
     * singletonComponent field, of the API services.
     */
    public final RepositoryComponent viewModelComponent;
    /**
     * Used directly for createMySharedPreferenc and, in case 11, for the visit DAO. The services
     * are reached through viewModelComponent.singletonComponent instead.
     */
    public final SingletonComponent singletonComponent;

    public ViewModelFactoryProvider(SingletonComponent singletonComponent, RepositoryComponent viewModelComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0:
                // Case 0 shows the chain the other cases repeat: API service, then repository,
                // then use case, then view model.
                return new AddMemberViewModel(
                        new MemberUseCase(
                                new MemberRepository(
                                        (ApiMembers) viewModelComponent.singletonComponent.apiMembersProvider.get()
                                )
                        )
                );

            case 1:
                // Case 1 pairs the app-version chain with a MySharedPreferenc, as most later cases
                // do.
                return new AppVersionViewModel(
                        new AppVersionUseCase(
                                new AppVersionRepository(
                                        (AppVersionService) viewModelComponent.singletonComponent.appVersionServiceProvider.get()
                                )
                        ),
                        SingletonComponent.createMySharedPreferenc(singletonComponent)
                );

            case 2:
                // Case 2 builds two separate RegiterRepository objects, one wrapped in the use
                // case and one passed directly. Each is built around its own
                // apiServisProvider.get() result.
                return new CreateCompanyVM(
                        new RegisterUseCase(
                                new RegiterRepository(
                                        (ApiServiceReg) viewModelComponent.singletonComponent.apiServisProvider.get()
                                )
                        ),
                        new RegiterRepository(
                                (ApiServiceReg) viewModelComponent.singletonComponent.apiServisProvider.get()
                        )
                );

            case 3:
                // Case 3: the use case gets both a leftovers repository and a visit repository
                // from viewModelComponent.
                return new LeftoversViewModel(
                        new LeftoversUseCase(
                                new LeftoversRepository(
                                        (LeftoversProduct) viewModelComponent.singletonComponent.leftOversServiceProvider.get()
                                ),
                                viewModelComponent.createVisitRepository()
                        ),
                        SingletonComponent.createMySharedPreferenc(singletonComponent)
                );

            case 4:
                return new LocationViewModel(
                        new LocationUseCase(new MobileLocationRepository((LocationService) viewModelComponent.singletonComponent.locationProvider.get())),
                        SingletonComponent.createMySharedPreferenc(singletonComponent)
                );

            case 5:
                return new ProductViewModelOfficeManager(
                        new ProductUseCase(new ProductRepository(
                                (ApiProduct) viewModelComponent.singletonComponent.provideApiProductProvider.get()
                        ))
                );

            case 6:
                // Case 6, like case 2, builds the repository twice: once passed directly and once
                // inside the use case. Cases 8, 10 and 12 repeat this with their own repository
                // types.
                return new ProductViewModel(
                        new ProductRepository((ApiProduct) viewModelComponent.singletonComponent.provideApiProductProvider.get()),
                        new ProductUseCase(new ProductRepository((ApiProduct) viewModelComponent.singletonComponent.provideApiProductProvider.get())),
                        SingletonComponent.createMySharedPreferenc(singletonComponent)
                );
            case 7:
                // Case 7 calls createVisitRepository twice, once for the view model and once
                // inside VisitUseCase.
                return new ViewModelRemainder(
                        viewModelComponent.createVisitRepository(),
                        new VisitUseCase(viewModelComponent.createVisitRepository()),
                        SingletonComponent.createMySharedPreferenc(singletonComponent)
                );

            case 8:
                return new GarraRenViewModel(
                        new GarraRenRepository((GarraRenService) viewModelComponent.singletonComponent.manageVisitProvider.get()),
                        new GarraRenUseCase(new GarraRenRepository((GarraRenService) viewModelComponent.singletonComponent.manageVisitProvider.get())),
                        SingletonComponent.createMySharedPreferenc(singletonComponent)
                );

            // Mixes two services: location for LocationUseCase and manager visits for
            // GarraRenUseCase.
            case 9:
                return new VisitReportManagerForAdminViewModel(
                        new LocationUseCase(new MobileLocationRepository((LocationService) viewModelComponent.singletonComponent.locationProvider.get())),
                        new GarraRenUseCase(new GarraRenRepository((GarraRenService) viewModelComponent.singletonComponent.manageVisitProvider.get())),
                        SingletonComponent.createMySharedPreferenc(singletonComponent)
                );

            case 10:
                // Case 10 uses the VisitRepository and VisitUseCase from the admin packages, not
                // the agent VisitUseCase of cases 7 and 11.
                return new VisitViewModelAdmin(
                        new VisitRepository((VisitAdminService) viewModelComponent.singletonComponent.adminApiVisitProvider.get()),
                        new uz.workup.models.networkRetrofit.use_case.admin.VisitUseCase(new VisitRepository((VisitAdminService) viewModelComponent.singletonComponent.adminApiVisitProvider.get())),
                        SingletonComponent.createMySharedPreferenc(singletonComponent)
                );

            case 11:
                // Case 11 is the only case that also takes a VisitDao. It comes from
                // FactoryProvider id 11 and so from the database of id 12.
                return new VisitViewModel(
                        viewModelComponent.createVisitRepository(),
                        new VisitUseCase(viewModelComponent.createVisitRepository()),
                        SingletonComponent.createMySharedPreferenc(singletonComponent),
                        (VisitDao) singletonComponent.visitProvider.get()
                );

            case 12:
                // Case 12: WorkPlanUseCase takes both a work-plan repository and a visit
                // repository.
                return new WorkPlanViewModel(
                        new WorkPlanRepository((WorkPlanService) viewModelComponent.singletonComponent.workPlanServiceProvider.get()),
                        new WorkPlanUseCase(new WorkPlanRepository((WorkPlanService) viewModelComponent.singletonComponent.workPlanServiceProvider.get()),viewModelComponent.createVisitRepository()),
                        SingletonComponent.createMySharedPreferenc(singletonComponent)
                );

            default:
                // Unknown ids throw AssertionError carrying the id; for example, 13 gives
                // AssertionError(13).
                throw new AssertionError(providerId);
        }
    }
}
