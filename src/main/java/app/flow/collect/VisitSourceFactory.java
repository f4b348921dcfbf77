/*
 * Builds one of four paging sources each time create is called, picking by the int type given at
 * construction. Types 0, 1 and 2 build PagingPhramCompnaySourceData, PagingDoctorSourceData and
 * PagingHospitalSourceData from a VisitViewModel's visitRepository. Every source also receives
 * pageSize and the view model itself.
 */
package app.flow.collect;

import androidx.lifecycle.ViewModel;
import checks.NullChecks;
import functions.SourceDataFactory;
import uz.workup.models.networkRetrofit.pagining.PagingDoctorSourceData;
import uz.workup.models.networkRetrofit.pagining.PagingHospitalSourceData;
import uz.workup.models.networkRetrofit.pagining.PagingManagerVisitSourceData;
import uz.workup.models.networkRetrofit.pagining.PagingPhramCompnaySourceData;
import uz.workup.ui.manager.view_model.GarraRenViewModel;
import uz.workup.view_models.VisitViewModel;

public final class VisitSourceFactory implements SourceDataFactory {
    public final int pageSize;

    public final ViewModel viewModel;
    public final int type;

    /**
     * The second argument is the page size and the third is the type. So new
     * VisitSourceFactory(vm, 20, 1) builds a PagingDoctorSourceData with page size 20.
     */
    public VisitSourceFactory(ViewModel viewModel, int i, int i2) {
        this.type = i2;
        this.viewModel = viewModel;
        this.pageSize = i;
    }

    @Override
    public final Object create() {
        GarraRenViewModel garraRenViewModel;
        PagingManagerVisitSourceData pagingManagerVisitSourceData;
        int i = this.type;
        int i2 = this.pageSize;
        ViewModel viewModel = this.viewModel;
        // Each branch casts the stored ViewModel to the class it needs, so a type that does not
        // match the view model's class ends in a ClassCastException.
        switch (i) {
            case 0:
                VisitViewModel visitViewModel = (VisitViewModel) viewModel;
                NullChecks.checkNotNullParameter(visitViewModel, "this$0");
                return new PagingPhramCompnaySourceData(visitViewModel.visitRepository, i2, visitViewModel);
            case 1:
                VisitViewModel visitViewModel2 = (VisitViewModel) viewModel;
                NullChecks.checkNotNullParameter(visitViewModel2, "this$0");
                return new PagingDoctorSourceData(visitViewModel2.visitRepository, i2, visitViewModel2);
            case 2:
                VisitViewModel visitViewModel3 = (VisitViewModel) viewModel;
                NullChecks.checkNotNullParameter(visitViewModel3, "this$0");
                return new PagingHospitalSourceData(visitViewModel3.visitRepository, i2, visitViewModel3);
            // Any type outside 0 to 2 selects manager visits and requires a GarraRenViewModel.
            default:
                garraRenViewModel = (GarraRenViewModel) viewModel;
                NullChecks.checkNotNullParameter(garraRenViewModel, "this$0");
                // This branch reads the GarraRenViewModel's repository field rather than a
                // visitRepository.
                pagingManagerVisitSourceData = new PagingManagerVisitSourceData(garraRenViewModel.repository, i2, garraRenViewModel);
                return pagingManagerVisitSourceData;
        }
    }
}
