/*
 * Routes one spinner selection to one of six screens. Each branch reads the SpinnerCustomData at
 * the selected position and acts on its id. The location, region and report branches treat id -1
 * as a placeholder that starts no load. The leftovers branch instead rebuilds a spline chart of
 * one product's counts across all pending leftover entries. Lists are indexed by adapter position,
 * so each one must follow the order of its spinner's adapter.
 */
package app.ui.control;

import android.view.View;
import android.widget.AdapterView;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType;
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement;
import com.google.android.gms.maps.model.LatLng;

import app.ui.binding.ChartHolder;
import utils.ArrayUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import uz.workup.models.networkRetrofit.models.leftovers.DataResponse;
import uz.workup.models.networkRetrofit.models.leftovers.ProductResponse;
import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData;
import uz.workup.ui.admin.control_location.ControlLocationFragment;
import uz.workup.ui.admin.doctors_counts.BelsaRoAdminFragment;
import uz.workup.ui.admin.employment_change_position.EmploymentPositionFragment;
import uz.workup.ui.admin.report_manager_visit.ReportGarraRenForAdminFragment;
import uz.workup.ui.agent.left_overs.LeftoversFragment;
import uz.workup.ui.manager.visit.GarraRenFragment;
import uz.workup.view_models.LeftoversViewModel;
import uz.workup.view_models.LocationViewModel;
import uz.workup.view_models.VisitViewModel;

/**
 * Shared spinner listener where type decides what target and extra must be. 0:
 * ControlLocationFragment with a name String. 1: BelsaRoAdminFragment with a list. 2:
 * EmploymentPositionFragment with a list. 3: a list with ReportGarraRenForAdminFragment. 4: a
 * list with LeftoversFragment. Anything else: GarraRenFragment with a list. A mismatch throws
 * ClassCastException on the first selection.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    public final Object target;
    public final Object extra;

    public SpinnerSelectionListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onItemSelected(AdapterView adapter, View view, int position, long rowId) {
        // Local copies of the fields. Each branch decides which one is the list and which is the
        // fragment, since the roles swap between cases 2 and 3.
        Object target = this.target;
        Object extra = this.extra;
        switch (type) {
            case 0:
                {
                    ControlLocationFragment controlLocationFragment = (ControlLocationFragment) target;
                    LatLng latLng = ControlLocationFragment.REGION_POINT_14;
                    LocationViewModel viewModel = controlLocationFragment.getLocationViewModel();
                    String selectedName = (String) extra;
                    // Empty by default, so choosing the -1 placeholder writes an empty
                    // selectedUserId, which then fails the length test below. Example: a point
                    // with id 7 stores "7" and can load, while id -1 stores "" and cannot.
                    String selectedId = "";
                    Collection points = viewModel.trackedPoints;
                    // With trackedPoints null or empty, selectedUserId keeps whatever value it had
                    // before.
                    if (points != null && !points.isEmpty()) {
                        // The rows come from trackedPoints, not from the extra, so the spinner's
                        // adapter must be built from that same list.
                        if (((SpinnerCustomData) viewModel.trackedPoints.get(position)).getId() != -1) {
                            selectedId = String.valueOf(((SpinnerCustomData) viewModel.trackedPoints.get(position)).getId());
                        }
                        ga.b_2.p(selectedId, "<set-?>");
                        viewModel.selectedUserId = selectedId;
                    }
                    // Loads only when a real point (non-empty selectedUserId) and a real region
                    // (selectedRegionId not -1) are both chosen.
                    if (points != null && !points.isEmpty() && viewModel.selectedUserId.length() > 0 && viewModel.selectedRegionId != -1) {
                        // The name is read only when a load will happen, so after a placeholder
                        // pick selectedUserName keeps the previous point's name.
                        String name = ((SpinnerCustomData) viewModel.trackedPoints.get(position)).getName();
                        ga.b_2.p(name, "<set-?>");
                        viewModel.selectedUserName = name;
                        int regionId = viewModel.selectedRegionId;
                        ga.b_2.l(selectedName);
                        // Unlike RegionSpinnerListener, this passes the chosen point's id as the
                        // fourth argument. The selected name again fills both name arguments.
                        viewModel.loadLocations(regionId, selectedName, selectedName, viewModel.selectedUserId, "", "");
                    }
                    return;
                }
            case 1:
                {
                    BelsaRoAdminFragment belsaRoAdminFragment = (BelsaRoAdminFragment) target;
                    int defaultSelection = BelsaRoAdminFragment.DEFAULT_SELECTION;
                    LeftoversViewModel viewModel = belsaRoAdminFragment.getLeftoversViewModel();
                    // The placeholder id is stored too; only the locations page load is skipped
                    // for it.
                    viewModel.selectedRegionId = ((SpinnerCustomData) ((ArrayList) extra).get(position)).getId();
                    belsaRoAdminFragment.getLeftoversViewModel().selectedRegionId = viewModel.selectedRegionId;
                    if (viewModel.selectedRegionId != -1) {
                        // The region id goes to the LeftoversViewModel, but the page is loaded
                        // through the LocationViewModel.
                        belsaRoAdminFragment.getLocationViewModel().loadLocationsPage(viewModel.selectedRegionId);
                    }
                    return;
                }
            case 2:
                {
                    EmploymentPositionFragment employmentPositionFragment = (EmploymentPositionFragment) target;
                    int defaultSelection = EmploymentPositionFragment.DEFAULT_SELECTION;
                    LeftoversViewModel viewModel = employmentPositionFragment.getLeftoversViewModel();
                    // Same flow as case 1, for EmploymentPositionFragment: store the id, then load
                    // the locations page only for a real region.
                    viewModel.selectedRegionId = ((SpinnerCustomData) ((ArrayList) extra).get(position)).getId();
                    employmentPositionFragment.getLeftoversViewModel().selectedRegionId = viewModel.selectedRegionId;
                    if (viewModel.selectedRegionId != -1) {
                        employmentPositionFragment.getLocationViewModel().loadLocationsPage(viewModel.selectedRegionId);
                    }
                    return;
                }
            case 3:
                {
                    ArrayList items = (ArrayList) target;
                    // The placeholder (-1) is ignored. Otherwise the id becomes reportPage and
                    // drives loadVisitReport, with reportPeriod passed for both dates.
                    if (((SpinnerCustomData) items.get(position)).getId() != -1) {
                        ReportGarraRenForAdminFragment reportFragment = (ReportGarraRenForAdminFragment) extra;
                        int zero = ReportGarraRenForAdminFragment.INITIAL_VALUE;
                        // Stored before loading, so the view model already holds the new
                        // reportPage when loadVisitReport runs.
                        reportFragment.getViewModel().reportPage = ((SpinnerCustomData) items.get(position)).getId();
                        reportFragment.getViewModel().loadVisitReport(((SpinnerCustomData) items.get(position)).getId(), reportFragment.getViewModel().reportPeriod, reportFragment.getViewModel().reportPeriod);
                    }
                    return;
                }
            case 4:
                {
                    // Here target is the product list and extra is the LeftoversFragment, so
                    // nothing is cast to the fragment until a real product is chosen.
                    ArrayList products = (ArrayList) target;
                    if (((SpinnerCustomData) products.get(position)).getId() != -1) {
                        LeftoversFragment leftoversFragment = (LeftoversFragment) extra;
                        Object selected = products.get(position);
                        ga.b_2.n(selected, "get(...)");
                        SpinnerCustomData product = (SpinnerCustomData) selected;
                        int defaultIndex = LeftoversFragment.DEFAULT_INDEX;
                        // Each pending DataResponse is one point on the x axis, and its createDate
                        // becomes the category label at the same index.
                        ArrayList pendingItems = leftoversFragment.getLeftoversViewModel().pendingItems;
                        int size = pendingItems.size();
                        // The array is sized from pendingItems and then filled in iteration order,
                        // so every slot is overwritten with a date.
                        String[] dates = new String[size];
                        for (int index = 0; index < size; index++) {
                            dates[index] = "";
                        }
                        Iterator iterator = pendingItems.iterator();
                        int dateIndex = 0;
                        while (iterator.hasNext()) {
                            dates[dateIndex] = ((DataResponse) iterator.next()).getCreateDate();
                            dateIndex++;
                        }
                        // Clearing first means the chart shows only the product just chosen, and
                        // selectedItems ends up holding exactly one series.
                        leftoversFragment.getLeftoversViewModel().selectedItems.clear();
                        ArrayList selectedItems = leftoversFragment.getLeftoversViewModel().selectedItems;
                        AASeriesElement element = new AASeriesElement().name(product.getName());
                        int id = product.getId();
                        // counts lines up with dates: index i holds the count for the i-th pending
                        // entry.
                        int countsSize = leftoversFragment.getLeftoversViewModel().pendingItems.size();
                        Object[] counts = new Object[countsSize];
                        for (int index = 0; index < countsSize; index++) {
                            counts[index] = new Object();
                        }
                        // For each date, take the count of the last matching product entry, or 0.
                        int countIndex = 0;
                        for (DataResponse response : (ArrayList<DataResponse>) pendingItems) {
                            Iterable responseProducts = response.getProducts();
                            ArrayList matching = new ArrayList();
                            for (Object responseProduct : responseProducts) {
                                if (((ProductResponse) responseProduct).getProductId() == id) {
                                    matching.add(responseProduct);
                                }
                            }
                            // Example: for an entry with products (id 5, count 3), (id 5, count 7)
                            // and (id 2, count 1), selecting id 5 gives 7, the last match, while
                            // selecting id 9 gives 0.
                            counts[countIndex] = matching.isEmpty() ? 0 : ((ProductResponse) matching.get(matching.size() - 1)).getProductCount();
                            countIndex++;
                        }
                        // data(counts) pairs each count with the category at the same index when
                        // the chart is drawn.
                        selectedItems.add(element.data(counts));
                        f2.a_2 binding = leftoversFragment.binding;
                        ga.b_2.l(binding);
                        View chartView = ((ChartHolder) binding).chartView;
                        ga.b_2.n(chartView, "aaChartView");
                        // The chart view is made visible on every real selection, before the model
                        // is drawn.
                        chartView.setVisibility(View.VISIBLE);
                        int seriesSize = leftoversFragment.getLeftoversViewModel().selectedItems.size();
                        Object[] series = new Object[seriesSize];
                        for (int index = 0; index < seriesSize; index++) {
                            series[index] = new Object();
                        }
                        // series holds the series of selectedItems in order; after the clear
                        // above, that is only the series just added.
                        Iterator seriesIterator = leftoversFragment.getLeftoversViewModel().selectedItems.iterator();
                        int seriesIndex = 0;
                        while (seriesIterator.hasNext()) {
                            series[seriesIndex] = seriesIterator.next();
                            seriesIndex++;
                        }
                        // A spline chart titled with selectedDate; every other option keeps its default.
                        AAChartModel chartModel = new AAChartModel().chartType(AAChartType.Spline)
                                .title(leftoversFragment.getLeftoversViewModel().selectedDate);
                        String subtitle;
                        // Example: dates ["a", "b", "c"] give the subtitle "a - c". A single date
                        // is used alone, and a pharmacy with no leftovers yet has none.
                        if (size >= 2) {
                            // size was taken from pendingItems before the loops, so it equals
                            // dates.length.
                            StringBuilder builder = new StringBuilder().append((String) ArrayUtilsKt.first(dates)).append(" - ");
                            if (size == 0) {
                                throw new NoSuchElementException("Array is empty.");
                            }
                            subtitle = builder.append(dates[size - 1]).toString();
                        } else {
                            subtitle = size == 0 ? "" : ((String) ArrayUtilsKt.first(dates)).toString();
                        }
                        // The background colour string and the enabled data labels are passed as
                        // given. categories(dates) supplies the x-axis labels, matched to counts
                        // by index.
                        AAChartModel configuredModel = chartModel.subtitle(subtitle).backgroundColor("#FFFF")
                                .dataLabelsEnabled(Boolean.TRUE).categories(dates).series(series);
                        if (configuredModel != null) {
                            f2.a_2 drawBinding = leftoversFragment.binding;
                            ga.b_2.l(drawBinding);
                            ((ChartHolder) drawBinding).chartView.aa_drawChartWithChartModel(configuredModel);
                        }
                    }
                    return;
                }
            default:
                {
                    GarraRenFragment garraRenFragment = (GarraRenFragment) target;
                    int defaultValue = GarraRenFragment.DEFAULT_VALUE;
                    // Every position is accepted here, including a placeholder id. The id is
                    // stored and the districts of that agent are loaded.
                    garraRenFragment.getManagerViewModel().selectedRow = ((SpinnerCustomData) ((ArrayList) extra).get(position)).getId();
                    // The row is stored before loading, and loadDistricts reads it back from the
                    // ManagerViewModel, so both view models see the same id.
                    garraRenFragment.getVisitViewModel().loadDistricts(garraRenFragment.getManagerViewModel().selectedRow);
                    return;
                }
        }
    }

    /**
     * Does nothing, so clearing the selection keeps every stored id and the current chart.
     */
    @Override
    public final void onNothingSelected(AdapterView adapter) {
    }
}
