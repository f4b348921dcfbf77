/*
 * On every create call, builds a new PagingDistrictSourceData from the VisitViewModel's
 * visitRepository, the stored page and pageSize, and the view model itself.
 */
package app.flow.collect;

import checks.NullChecks;
import functions.SourceDataFactory;
import uz.workup.models.networkRetrofit.pagining.PagingDistrictSourceData;
import uz.workup.view_models.VisitViewModel;

public final class DistrictSourceFactory implements SourceDataFactory {
    public final int page;
    public final int pageSize;

    public final VisitViewModel viewModel;

    public DistrictSourceFactory(VisitViewModel visitViewModel, int i, int i2) {
        this.viewModel = visitViewModel;
        this.page = i;
        this.pageSize = i2;
    }

    @Override
    public final Object create() {
        VisitViewModel visitViewModel = this.viewModel;
        // The view model is checked against null before its visitRepository is read. page and
        // pageSize are primitive ints and need no check.
        NullChecks.checkNotNullParameter(visitViewModel, "this$0");
        return new PagingDistrictSourceData(visitViewModel.visitRepository, this.page, this.pageSize, visitViewModel);
    }
}
