/*
 * On each create call, builds a new PagingVisitListSourceData from the stored page number, the
 * start and end date strings, and the VisitViewModel's visitRepository, prefs and visitDao.
 */
package app.flow.collect;

import checks.NullChecks;
import functions.SourceDataFactory;
import uz.workup.models.networkRetrofit.pagining.PagingVisitListSourceData;
import uz.workup.view_models.VisitViewModel;

public final class VisitListSourceFactory implements SourceDataFactory {
    public final String endDate;
    public final int page;
    public final String startDate;
    public final VisitViewModel viewModel;

    public VisitListSourceFactory(VisitViewModel visitViewModel, int i, String str, String str2) {
        this.viewModel = visitViewModel;
        this.page = i;
        this.startDate = str;
        this.endDate = str2;
    }

    @Override
    public final Object create() {
        VisitViewModel visitViewModel = this.viewModel;
        // The view model and both dates are null-checked before anything is built, so a null date
        // fails here and not inside the paging source. The source takes page first, then the two
        // dates, then the three view model parts.
        NullChecks.checkNotNullParameter(visitViewModel, "this$0");
        String str = this.startDate;
        NullChecks.checkNotNullParameter(str, "$startDate");
        String str2 = this.endDate;
        NullChecks.checkNotNullParameter(str2, "$endDate");
        return new PagingVisitListSourceData(this.page, str, str2, visitViewModel.visitRepository, visitViewModel.prefs, visitViewModel.visitDao);
    }
}
