/*
 * Dispatches the GarraRen screen's button clicks by action: 0 goes back, 1 opens the list screen,
 * 2 and 3 switch the fragment's visit target and type views, and any other value submits the
 * visit. Submitting reads form state from three places: GarraRenViewModel (mode, ratings, selected
 * row, preferences), VisitViewModel (district, lpu, doctor and pharmacy ids, with -1 meaning none)
 * and the notes field. When the fields required for the current mode are filled, it builds a
 * CreateGarraRenRequest and launches CreateVisitAction in the view model's scope. Otherwise it
 * shows a toast.
 */
package app.garraren.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.ToastHelper;

import binding.LayoutBinding;
import scopes.FlowBuilders;
import app.ui.binding.DetailFormBinding;
import navigation.NavigationHelper;
import runtime.RuntimeSupport;
import app.garraren.work.CreateVisitAction;
import uz.workup.R;
import uz.workup.models.networkRetrofit.models.visit.create_visit_manager.CreateGarraRenRequest;
import uz.workup.models.sharedPreferenc.MySharedPreferenc;
import uz.workup.ui.manager.view_model.GarraRenViewModel;
import uz.workup.ui.manager.visit.GarraRenFragment;

public final class GarraRenClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always performs the same action.
     */
    public final int action;
    public final GarraRenFragment fragment;

    public GarraRenClickListener(GarraRenFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                NavigationHelper.findNavController(fragment).popBackStack();
                return;
            case 1:
                int i2 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                // The navigation uses FlowBuilders.navOptions and passes a null arguments Bundle.
                NavigationHelper.findNavController(fragment).navigate(R.id.garraRenListFragment, null, FlowBuilders.navOptions);
                return;
            case 2:
                int i3 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                fragment.updateVisitTargetUi(2);
                return;
            case 3:
                int i4 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                fragment.updateVisitTypeUi(1);
                return;
            default:
                int i5 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                fragment.requestLocationPermission();
                // Nothing is sent without the location permission and GPS; the request above asks
                // for them.
                if (fragment.permissionGranted) {
                    // The work status is set to true as soon as permission is granted, before the
                    // form is validated, so it is set even when the toast follows.
                    fragment.getManagerViewModel().preferences.setWorkStatus(true);
                    GarraRenViewModel model = fragment.getManagerViewModel();
                    // selectedIndex picks the rules. Mode 1 needs a district, a pharmacy and
                    // notes. Mode 2 needs notes, a district, an lpu and a doctor, plus the rating
                    // fields. Any other value returns with no request and no toast.
                    int mode = model.selectedIndex;
                    MySharedPreferenc preferences = model.preferences;
                    // Leaving this block means the form is incomplete.
                    incomplete:
                    {
                        if (mode == 1) {
                            // -1 is the unset marker; both ids must have been picked through
                            // DistrictPickCallback.
                            if (fragment.getVisitViewModel().districtId == -1 || fragment.getVisitViewModel().pharmacyId == -1) {
                                break incomplete;
                            }
                            LayoutBinding binding = fragment.binding;
                            RuntimeSupport.checkNotNull(binding);
                            CharSequence text = ((DetailFormBinding) binding).notesField.getText();
                            RuntimeSupport.checkValueNotNull(text, "getText(...)");
                            // Only the length is checked, so whitespace counts as text and notes
                            // of a single space pass.
                            if (text.length() <= 0) {
                                break incomplete;
                            }
                        } else if (mode == 2) {
                            LayoutBinding binding = fragment.binding;
                            RuntimeSupport.checkNotNull(binding);
                            CharSequence text = ((DetailFormBinding) binding).notesField.getText();
                            RuntimeSupport.checkValueNotNull(text, "getText(...)");
                            if (model.initialized) {
                                // When initialized is true, all seven ratings must be non-zero, so
                                // one unrated row blocks the submit; selectedRow must also be
                                // chosen.
                                if (text.length() <= 0 || model.pageSize == 0 || model.totalPages == 0
                                        || model.currentPage == 0 || model.visibleCount == 0 || model.pendingCount == 0
                                        || model.retryCount == 0 || model.loadedPages == 0
                                        || fragment.getVisitViewModel().districtId == -1
                                        || fragment.getVisitViewModel().lpuId == -1
                                        || fragment.getVisitViewModel().doctorId == -1
                                        || fragment.getManagerViewModel().selectedRow == -1) {
                                    break incomplete;
                                }
                            } else {
                                if (text.length() <= 0 || model.pageSize != 0 || model.totalPages != 0
                                        || model.currentPage != 0 || model.visibleCount != 0 || model.pendingCount != 0
                                        || model.retryCount != 0 || model.loadedPages != 0
                                        || fragment.getVisitViewModel().districtId == -1
                                        || fragment.getVisitViewModel().lpuId == -1
                                        || fragment.getVisitViewModel().doctorId == -1) {
                                    break incomplete;
                                }
                            }
                        } else {
                            return;
                        }
                        // This point is reached only when the mode's checks pass. A missing stored
                        // user id is sent as -1 rather than failing.
                        Integer userId = preferences.getUserId();
                        int userIdValue = userId != null ? userId.intValue() : -1;
                        LayoutBinding commentBinding = fragment.binding;
                        RuntimeSupport.checkNotNull(commentBinding);
                        String comment = ((DetailFormBinding) commentBinding).notesField.getText().toString();
                        int currentPage = model.currentPage;
                        int pageSize = model.pageSize;
                        int totalPages = model.totalPages;
                        int loadedPages = model.loadedPages;
                        int visibleCount = model.visibleCount;
                        int pendingCount = model.pendingCount;
                        int retryCount = model.retryCount;
                        // districtId is sent as an int; both modes have already ruled out -1 for
                        // it.
                        int districtId = fragment.getVisitViewModel().districtId;
                        // Optional ids are sent as strings, with -1 turned into an empty string.
                        // For example, lpuId 57 becomes "57", and a pharmacy left unset in mode 2
                        // becomes "".
                        String lpuId = fragment.getVisitViewModel().lpuId != -1 ? String.valueOf(fragment.getVisitViewModel().lpuId) : "";
                        String doctorId = fragment.getVisitViewModel().doctorId != -1 ? String.valueOf(fragment.getVisitViewModel().doctorId) : "";
                        Integer savedDistrictId = preferences.getDistrictId();
                        int savedDistrict = savedDistrictId != null ? savedDistrictId.intValue() : -1;
                        int selectedUserId = model.selectedRow;
                        String selectedUser = selectedUserId != -1 ? String.valueOf(selectedUserId) : "";
                        String pharmacyId = fragment.getVisitViewModel().pharmacyId != -1 ? String.valueOf(fragment.getVisitViewModel().pharmacyId) : "";
                        // Arguments are positional: swapping two of the int ratings or two of the
                        // string ids would still compile but would send wrong values.
                        CreateGarraRenRequest request = new CreateGarraRenRequest(userIdValue, comment, currentPage,
                                pageSize, totalPages, loadedPages, visibleCount, pendingCount, retryCount, districtId,
                                doctorId, lpuId, savedDistrict, selectedUser, pharmacyId);
                        // CreateVisitAction sends the request in the view model's scope, so the
                        // click returns at once and the work is tied to the view model's lifetime
                        // rather than the view's.
                        RuntimeSupport.launch(FlowBuilders.viewModelScope(model), null, 0, new CreateVisitAction(model, request, null), 3);
                        return;
                    }
                    // Shown for every incomplete form in modes 1 and 2, without saying which field
                    // is missing.
                    ToastHelper.showToast(fragment, "Ma'lumotlarni toliq toldiring !");
                }
                return;
        }
    }
}
