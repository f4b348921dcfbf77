/*
 * Reacts to a region picked in a spinner. The region id at the selected position is stored in the
 * fragment's LocationViewModel. For a real region, the locations are reloaded with selectedName,
 * the map moves to that region, and the locations page for that region is loaded.
 */
package app.ui.control;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData;
import uz.workup.ui.admin.control_location.ControlLocationFragment;
import uz.workup.view_models.LocationViewModel;

public final class RegionSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ControlLocationFragment fragment;
    public final ArrayList regions;
    public final String selectedName;

    public RegionSpinnerListener(ControlLocationFragment fragment, ArrayList regions, String selectedName) {
        this.fragment = fragment;
        this.regions = regions;
        this.selectedName = selectedName;
    }

    @Override
    public final void onItemSelected(AdapterView adapter, View view, int position, long rowId) {
        LatLng latLng = ControlLocationFragment.REGION_POINT_14;
        ControlLocationFragment controlLocationFragment = fragment;
        LocationViewModel viewModel = controlLocationFragment.getLocationViewModel();
        // regions must be indexed in the same order as the spinner's adapter; a position outside
        // the list throws IndexOutOfBoundsException.
        int id = ((SpinnerCustomData) regions.get(position)).getId();
        // selectedRegionId is written before the -1 check, so picking the placeholder still stores -1.
        // Other listeners read -1 as "no region" and skip loading.
        viewModel.selectedRegionId = id;
        // An id of -1 marks the placeholder entry.
        if (id != -1) {
            String str = selectedName;
            ga.b_2.l(str);
            // The user id argument is empty here, unlike the point spinner in
            // SpinnerSelectionListener, which passes selectedUserId in that place.
            viewModel.loadLocations(id, str, str, "", "", "");
            controlLocationFragment.moveToRegion(viewModel.selectedRegionId);
            viewModel.loadLocationsPage(viewModel.selectedRegionId);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapter) {
    }
}
