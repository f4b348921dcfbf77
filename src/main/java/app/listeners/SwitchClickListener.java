/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores an
 * integer kind and two untyped objects, and onClick casts those objects to the types that kind
 * expects before acting. The actions fall into a few groups: a snackbar action that runs a wrapped
 * listener and dismisses the snackbar, adapter rows that forward their data to the adapter's
 * callback, and fragment title rows that may preload view-model data and then hand a
 * SelectionHandler or VisitSelectionAction to v_2. The remaining group is picker dialogs that
 * report the chosen date or time range and dismiss themselves. The fields are final, so every
 * click on one instance repeats the same action.
 */
package app.listeners;

import android.os.Build;
import android.support.v4.media.session.v_2;
import android.view.View;
import android.widget.TimePicker;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import adapters.ListViewHolder;
import adapters.MultiTypeAdapter;
import adapters.MultiTypeAdapter2;
import adapters.VisitCountViewHolder;
import app.adapters.viewholders.OrderHistoryViewHolder;
import app.adapters.viewholders.OrdersViewHolder;
import app.belsaro.SelectionHandler;
import app.belsaro.VisitSelectionAction;
import functions.BiCallback;
import functions.CartController;
import app.order.OrderClickHandler;
import app.picker.BottomSheetPickerDialog;
import app.picker.ProductInfoBottomSheet;
import app.ui.binding.FormBinding;
import app.ui.binding.ItemDistrictHolder;
import app.ui.binding.TitleRowHolder;
import app.ui.binding.ToolbarHolder;

import uz.workup.models.networkRetrofit.models.orders.GetMyOrderHistoryResponseItem;
import uz.workup.models.networkRetrofit.models.orders.ProductsItemRes;
import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData;
import uz.workup.models.networkRetrofit.models.visit.visit_count.GetVisitCountItemListResponse;
import uz.workup.ui.admin.doctors_counts.BelsaRoAdminFragment;
import uz.workup.ui.admin.leftovers.LeftoversAdminFragment;
import uz.workup.ui.admin.report_manager_visit.ReportGarraRenForAdminFragment;
import uz.workup.ui.agent.left_overs.LeftoversFragment;
import uz.workup.ui.agent.order.OrderAgentFragment;
import uz.workup.ui.agent.visit.VisitFragment;
import uz.workup.view_models.VisitViewModel;

/**
 * Shared click listener; {@code kind} selects which of the bundled click actions runs.
 */
public final class SwitchClickListener implements View.OnClickListener {



    /**
     * Selects the branch in onClick: values 0 to 11 each have their own case, and any other value
     * runs the default time-range branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind; onClick casts it to the type that case expects, so a mismatched
     * pairing fails with ClassCastException at click time rather than at construction.
     */
    public final Object first;
    public final Object second;


    public SwitchClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    /**
     * Reads both fields into locals, switches on kind and returns from each case; no case falls
     * through into another.
     */
    @Override
    public final void onClick(View view) {
        int noLastName = 0;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // The wrapped listener runs before the snackbar is dismissed, and dismiss receives
                // 1; getClass() throws NullPointerException on a null snackbar before the listener
                // is called.
                SnackbarBase accessibleSnackbar = (AccessibleSnackbar) first;
                View.OnClickListener onClickListener = (View.OnClickListener) second;
                accessibleSnackbar.getClass();
                onClickListener.onClick(view);
                accessibleSnackbar.dismiss(1);
                return;
            case 1:
                MultiTypeAdapter2 adapter = (MultiTypeAdapter2) first;
                SpinnerCustomData data = (SpinnerCustomData) second;
                int viewType = ListViewHolder.TYPE_DEFAULT;
                // Forwards the clicked spinner entry to the adapter's callback as the selection.
                adapter.getCallback().select(data);
                return;
            case 2:
                GetVisitCountItemListResponse data2 = (GetVisitCountItemListResponse) first;
                MultiTypeAdapter2 adapter2 = (MultiTypeAdapter2) second;
                int viewType2 = VisitCountViewHolder.VIEW_TYPE;
                // Rows with a zero count ignore the click entirely.
                if (data2.getCount() != 0) {
                    String first_name = data2.getFirst_name();
                    String last_name = data2.getLast_name();
                    // Null and empty last names are treated alike: both leave the full name as the
                    // first name alone.
                    if (last_name == null || last_name.length() == 0) {
                        noLastName = 1;
                    }
                    // For example, first name A with last name B gives "A B", while first name A
                    // with an empty last name gives "A".
                    String fullName = first_name;
                    if (noLastName == 0) {
                        fullName = first_name + " " + data2.getLast_name();
                    }
                    // The adapter's callback is cast to BiCallback here, unlike the select() path
                    // used by the other adapter cases, and receives the row id with the built
                    // name.
                    BiCallback nameCallback = (BiCallback) adapter2.callback;
                    nameCallback.invoke(data2.getId(), fullName);
                    return;
                }
                return;
            case 3:
                MultiTypeAdapter2 adapter3 = (MultiTypeAdapter2) first;
                GetMyOrderHistoryResponseItem data3 = (GetMyOrderHistoryResponseItem) second;
                int viewType3 = OrderHistoryViewHolder.VIEW_TYPE;
                // Passes the clicked order-history item to the adapter's selection callback.
                adapter3.getCallback().select(data3);
                return;
            case 4:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) first;
                OrdersViewHolder orderListViewHolder = (OrdersViewHolder) second;
                int viewType4 = OrdersViewHolder.VIEW_TYPE;
                OrderClickHandler orderClickHandler = (OrderClickHandler) multiTypeAdapter.helper;
                // The item is looked up by the holder's absolute adapter position at click time,
                // so it comes from the adapter's current list rather than being captured when the
                // listener was made.
                Object item = multiTypeAdapter.getItems().get(orderListViewHolder.getAbsoluteAdapterPosition());
                ProductsItemRes productsItemRes = (ProductsItemRes) item;
                OrderAgentFragment orderAgentFragment = orderClickHandler.fragment;
                // The product is stored on the fragment's product view model before the info sheet
                // is created and shown in the child fragment manager under the tag
                // bottomSheetProductInfo.
                orderAgentFragment.getProductViewModel().selectedProduct = productsItemRes;

                new ProductInfoBottomSheet().show(orderAgentFragment.getChildFragmentManager(), "bottomSheetProductInfo");
                return;
            case 5:
                BelsaRoAdminFragment belsaRoAdminFragment = (BelsaRoAdminFragment) first;
                TitleRowHolder countsTitleRow = (TitleRowHolder) second;
                int defaultIndex = BelsaRoAdminFragment.DEFAULT_SELECTION;
                // Each title-row case builds a SelectionHandler from its fragment and row with its
                // own integer tag (0 here, then 1, 2, 3 and 5 below) and passes it to v_2 together
                // with a per-case integer.
                v_2.f(belsaRoAdminFragment, 2, new SelectionHandler(belsaRoAdminFragment, countsTitleRow, 0));
                return;
            case 6:
                LeftoversAdminFragment leftoversAdminFragment = (LeftoversAdminFragment) first;
                TitleRowHolder titleRowHolder = (TitleRowHolder) second;
                int leftoversAdminIndex = LeftoversAdminFragment.INITIAL_VALUE;
                VisitViewModel value = (VisitViewModel) leftoversAdminFragment.visitViewModel.getValue();
                // The pharmacies of the picked district start loading before the selector opens.
                value.loadPharmacies(value.districtId, 0);
                v_2.f(leftoversAdminFragment, 4, new SelectionHandler(leftoversAdminFragment, titleRowHolder, 1));
                return;
            case 7:
                ReportGarraRenForAdminFragment reportGarraRenForAdminFragment = (ReportGarraRenForAdminFragment) first;
                TitleRowHolder titleRowHolder2 = (TitleRowHolder) second;
                int reportIndex = ReportGarraRenForAdminFragment.INITIAL_VALUE;
                // Calls v_2.k instead of v_2.f and preloads nothing.
                v_2.k(reportGarraRenForAdminFragment, new SelectionHandler(reportGarraRenForAdminFragment, titleRowHolder2, 2));
                return;
            case 8:
                LeftoversFragment leftoversFragment = (LeftoversFragment) first;
                TitleRowHolder titleRowHolder3 = (TitleRowHolder) second;
                int leftoversIndex = LeftoversFragment.DEFAULT_INDEX;
                VisitViewModel value2 = (VisitViewModel) leftoversFragment.visitViewModel.getValue();
                // Same pharmacy preload as the admin leftovers case, followed by tag 3.
                value2.loadPharmacies(value2.districtId, 0);
                v_2.f(leftoversFragment, 4, new SelectionHandler(leftoversFragment, titleRowHolder3, 3));
                return;
            case 9:
                VisitFragment visitFragment = (VisitFragment) first;
                FormBinding formBinding = (FormBinding) second;
                int visitPosition = VisitFragment.DEFAULT_POSITION;
                VisitViewModel visitViewModel = visitFragment.getVisitViewModel();
                // District loading starts before the selector is handed off, and the view model
                // itself goes to VisitSelectionAction along with the fragment and form binding.
                visitViewModel.loadDistricts();
                v_2.f(visitFragment, 1, new VisitSelectionAction(visitFragment, formBinding, visitViewModel));
                return;
            case 10:
                VisitFragment visitFragment2 = (VisitFragment) first;
                TitleRowHolder titleRowHolder4 = (TitleRowHolder) second;
                int visitPosition2 = VisitFragment.DEFAULT_POSITION;
                // No preload here; tag 5 is paired with integer 3.
                v_2.f(visitFragment2, 3, new SelectionHandler(visitFragment2, titleRowHolder4, 5));
                return;
            case 11:
                BottomSheetPickerDialog bottomSheetPickerDialog = (BottomSheetPickerDialog) first;
                ItemDistrictHolder itemDistrictHolder = (ItemDistrictHolder) second;
                int pickerMode = BottomSheetPickerDialog.DEFAULT_MODE;
                SingleDateAndTimePicker singleDateAndTimePicker = (SingleDateAndTimePicker) itemDistrictHolder.companyName;
                ((CartController) bottomSheetPickerDialog.callback).onSelected(singleDateAndTimePicker.getDate().getTime());
                bottomSheetPickerDialog.dismiss();
                return;
            default:
                ToolbarHolder toolbarHolder = (ToolbarHolder) first;
                BottomSheetPickerDialog bottomSheetPickerDialog2 = (BottomSheetPickerDialog) second;
                int pickerMode2 = BottomSheetPickerDialog.DEFAULT_MODE;
                // TimePicker.getHour()/getMinute() need API 23
                if (Build.VERSION.SDK_INT >= 23) {
                    // Start time comes from the TimePicker in listIcon and end time from the one
                    // in titleText; each time reads hour and minute from the same picker.
                    Object startHourPicker = toolbarHolder.listIcon;
                    Object startMinutePicker = toolbarHolder.listIcon;
                    StringBuilder sb = new StringBuilder();
                    sb.append(((TimePicker) startHourPicker).getHour());
                    sb.append(':');
                    sb.append(((TimePicker) startMinutePicker).getMinute());
                    // Hours and minutes are not zero-padded, so 9 hours and 5 minutes becomes
                    // "9:5:00", while 14 and 30 becomes "14:30:00".
                    sb.append(":00");
                    String startTime = sb.toString();
                    Object endHourPicker = toolbarHolder.titleText;
                    Object endMinutePicker = toolbarHolder.titleText;
                    ((BiCallback) bottomSheetPickerDialog2.callback).invoke(startTime, ((TimePicker) endHourPicker).getHour() + ":" + ((TimePicker) endMinutePicker).getMinute() + ":00");
                }
                // The dialog is dismissed on every SDK level, so below API 23 it closes without
                // invoking the callback.
                bottomSheetPickerDialog2.dismiss();
                return;
        }
    }
}
