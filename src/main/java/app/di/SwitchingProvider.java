/*
 * Adds to ViewModelFactoryProvider a lookup from the inherited providerId to a view model class,
 * read from a fixed table.
 */
package app.di;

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

/**
 * The view model provider RepositoryComponent holds for each index: ViewModelFactoryProvider, which
 * knows how to build the model, plus the model's class for Hilt's view model map.
 */
public final class SwitchingProvider extends ViewModelFactoryProvider {
    /**
     * Index i must be the model that providerId i builds, because modelClass reads this table
     * directly by that id. The table has 13 entries, so ids run from 0 to 12; for example, 3 gives
     * LeftoversViewModel and 12 gives WorkPlanViewModel.
     */
    private static final Class<?>[] MODELS = {AddMemberViewModel.class, AppVersionViewModel.class,
            CreateCompanyVM.class, LeftoversViewModel.class, LocationViewModel.class,
            ProductViewModelOfficeManager.class, ProductViewModel.class, ViewModelRemainder.class,
            GarraRenViewModel.class, VisitReportManagerForAdminViewModel.class, VisitViewModelAdmin.class,
            VisitViewModel.class, WorkPlanViewModel.class};

    /**
     * All three arguments go to the superclass, which holds providerId.
     */
    public SwitchingProvider(SingletonComponent singletonComponent, RepositoryComponent viewModelComponent, int providerId) {
        super(singletonComponent, viewModelComponent, providerId);
    }

    /**
     * An id outside 0–12 throws ArrayIndexOutOfBoundsException rather than returning null.
     */
    public Class<?> modelClass() {
        return MODELS[providerId];
    }
}
