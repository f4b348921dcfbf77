/*
 * Applies an item chosen in a picker to one of several screens, as a one-argument CartController
 * callback whose invoke switches on kind. The fragment and a captured value are fixed at
 * construction; obj is the chosen item. Depending on kind, obj is cast to a DistrictVisitEntity, a
 * Long holding a date in milliseconds, or a Product. Most branches store the choice in a view
 * model, launch a reload in that view model's coroutine scope, and update a row's title. Kind 4
 * instead recomputes an order's total price, and every branch returns NoResult.INSTANCE.
 */
package app.belsaro;

import android.support.v4.media.session.ShowcaseHelper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.ToastHelper;

import app.flow.collect.DoctorListFetcher;
import app.flow.collect.LeftoversListLauncher;

import uz.workup.databinding.FragmentOrderHistoryInfoBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.TitleRowHolder;

import functions.CartController;

import java.util.List;

import scopes.FlowBuilders;

import uz.workup.models.networkRetrofit.models.orders.GetMyOrderHistoryResponseItem;
import uz.workup.models.networkRetrofit.models.orders.Product;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity;
import uz.workup.ui.admin.doctors_counts.BelsaRoAdminFragment;
import uz.workup.ui.admin.leftovers.LeftoversAdminFragment;
import uz.workup.ui.admin.report_manager_visit.ReportGarraRenForAdminFragment;
import uz.workup.ui.agent.left_overs.LeftoversFragment;
import uz.workup.ui.agent.order.OrderHistoryInfoFragment;
import uz.workup.ui.agent.visit.VisitFragment;
import uz.workup.view_models.LeftoversViewModel;
import uz.workup.view_models.ProductViewModel;
import uz.workup.view_models.VisitViewModel;

import common.NoResult;

import checks.Checks;

public final class SelectionHandler implements CartController {
    /**
     * Picks the branch in invoke: 0 for BelsaRoAdminFragment, 1 for LeftoversAdminFragment, 2 for
     * a report date, 3 for LeftoversFragment and 4 for an order product. Any other value means a
     * doctor choice on VisitFragment.
     */
    public final int kind;
    /**
     * A TitleRowHolder for every kind except 4. For kind 4 it is the ProductViewModel whose
     * selectedOrder receives the new total.
     */
    public final Object value;
    public final Fragment fragment;

    public SelectionHandler(Fragment fragment, Object value, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        NoResult unit = NoResult.INSTANCE;
        switch (kind) {
            case 0:
                BelsaRoAdminFragment fragment = (BelsaRoAdminFragment) this.fragment;
                TitleRowHolder titleRowHolder = (TitleRowHolder) this.value;
                DistrictVisitEntity districtVisitEntity =  (DistrictVisitEntity) obj;
                Checks.checkParameter(fragment, "this$0");
                Checks.checkParameter(titleRowHolder, "$this_apply");
                Checks.checkParameter(districtVisitEntity, "it");
                VisitViewModel visitViewModel = fragment.getVisitViewModel();
                ((TextView) titleRowHolder.titleText).setText(districtVisitEntity.getName());
                // The chosen entity's id becomes lpuId and paging restarts at page 1. pendingItems
                // is cleared before the fetch is launched, because DoctorListStateCollector copies
                // pendingItems into the adapter on Success. Without the clear, rows for the new
                // choice would be appended to the old ones.
                visitViewModel.lpuId = districtVisitEntity.getId();
                visitViewModel.page = 1;
                visitViewModel.pendingItems.clear();
                Checks.launch(FlowBuilders.scopeOf(visitViewModel), null, 0, new DoctorListFetcher(visitViewModel, null), 3);
                return unit;
            case 1:
                LeftoversAdminFragment leftoversAdminFragment = (LeftoversAdminFragment) this.fragment;
                TitleRowHolder adminDistrictRow = (TitleRowHolder) this.value;
                DistrictVisitEntity adminDistrict = (DistrictVisitEntity) obj;
                Checks.checkParameter(leftoversAdminFragment, "this$0");
                Checks.checkParameter(adminDistrictRow, "$this_apply");
                Checks.checkParameter(adminDistrict, "it");
                // The leftovers list is emptied before the new choice is stored and the load
                // launched, so rows from the previous choice do not mix with the new ones.
                leftoversAdminFragment.getLeftoversViewModel().pendingItems.clear();
                LeftoversViewModel leftoversVM = leftoversAdminFragment.getLeftoversViewModel();
                // selectedIndex and selectedDate take the entity's id and name. The launch below
                // receives the view model and the user id selected on it at this moment.
                leftoversVM.selectedIndex = adminDistrict.getId();
                leftoversVM.selectedDate = adminDistrict.getName();
                int currentUserId = leftoversAdminFragment.getLeftoversViewModel().selectedUserId;
                Checks.launch(FlowBuilders.scopeOf(leftoversVM), null, 0, new LeftoversListLauncher(leftoversVM, currentUserId, null), 3);
                ((TextView) adminDistrictRow.titleText).setText(adminDistrict.getName());
                return unit;
            case 2:
                ReportGarraRenForAdminFragment reportFragment = (ReportGarraRenForAdminFragment) this.fragment;
                TitleRowHolder dateRow = (TitleRowHolder) this.value;
                // obj must be a Long. Any other type fails the cast, and a null fails when it is
                // unboxed.
                long dateMillis = (Long) obj;
                Checks.checkParameter(reportFragment, "this$0");
                Checks.checkParameter(dateRow, "$this_apply");
                String date = ToastHelper.formatDate(dateMillis);
                // The formatted date is used as both the start and the end, so the report covers
                // one day. Without a chosen manager (reportPage -1) only a toast is shown, but
                // the date row below is still updated.
                if (reportFragment.getViewModel().reportPage != -1) {
                    reportFragment.getViewModel().loadVisitReport(reportFragment.getViewModel().reportPage, date, date);
                } else {
                    ShowcaseHelper.showToast(reportFragment, "Menejerni tanlang !");
                }
                ((TextView) dateRow.titleText).setText(date.toString());
                return unit;
            case 3:
                LeftoversFragment leftoversFragment = (LeftoversFragment) this.fragment;
                TitleRowHolder districtRow = (TitleRowHolder) this.value;
                DistrictVisitEntity selectedDistrict = (DistrictVisitEntity) obj;
                Checks.checkParameter(leftoversFragment, "this$0");
                Checks.checkParameter(districtRow, "$this_apply");
                Checks.checkParameter(selectedDistrict, "it");
                LeftoversViewModel leftoversViewModel = leftoversFragment.getLeftoversViewModel();
                leftoversViewModel.selectedIndex = selectedDistrict.getId();
                leftoversViewModel.selectedDate = selectedDistrict.getName();
                // Unlike kind 1, the user id comes from stored preferences and falls back to -1
                // when none is stored. For example, a missing id launches the load with -1.
                Integer storedUserId = leftoversViewModel.preferences.getUserId();
                int userIdOrDefault = storedUserId != null ? storedUserId.intValue() : -1;
                Checks.launch(FlowBuilders.scopeOf(leftoversViewModel), null, 0, new LeftoversListLauncher(leftoversViewModel, userIdOrDefault, null), 3);
                ((TextView) districtRow.titleText).setText(selectedDistrict.getName());
                return unit;
            case 4:
                OrderHistoryInfoFragment orderFragment = (OrderHistoryInfoFragment) this.fragment;
                ProductViewModel productViewModel = (ProductViewModel) this.value;
                Product product = (Product) obj;
                Checks.checkParameter(orderFragment, "this$0");
                Checks.checkParameter(productViewModel, "$this_apply");
                Checks.checkParameter(product, "adapterData");
                List<Product> products = null;
                // The order's products are read from the ProductViewModel scoped to the host
                // activity. If it has no selectedOrder, products stays null and the total remains
                // 0.0.
                GetMyOrderHistoryResponseItem selectedOrder = new ViewModelProvider(orderFragment.requireActivity()).get(ProductViewModel.class).selectedOrder;
                if (selectedOrder != null) {
                    products = selectedOrder.getProducts();
                }
                double totalPrice = 0.0;
                if (products != null) {
                    // Every line adds to the total, not only the edited one. A line whose product
                    // id matches the edited product first takes its count and price; then each
                    // line adds its nested product's price times its count. For lines with price
                    // 1000 and count 2, and price 500 and count 3, the total is 2000 + 1500 =
                    // 3500.
                    for (Product orderProduct : products) {
                        if (orderProduct.getProduct().getId() == product.getProduct().getId()) {
                            orderProduct.setCount(product.getCount());
                            orderProduct.setPrice(product.getPrice());
                        }
                        totalPrice = totalPrice + (orderProduct.getProduct().getPrice() * orderProduct.getCount());
                    }
                }
                // The binding is bound from the fragment's current view. With no view the branch
                // throws NullPointerException before any total is written back.
                FragmentOrderHistoryInfoBinding orderBinding = orderFragment.getView() == null ? null : FragmentOrderHistoryInfoBinding.bind(orderFragment.getView());
                if (orderBinding == null) {
                    throw new NullPointerException("cannot inflate");
                }
                orderBinding.orderSumma.setText(ToastHelper.formatPrice(totalPrice));
                // The total is written to the captured ProductViewModel's selectedOrder, which
                // checkNotNull requires to be set.
                GetMyOrderHistoryResponseItem order = productViewModel.selectedOrder;
                Checks.checkNotNull(order);
                order.setTotal_price(totalPrice);
                return unit;
            default:
                // Taken for any kind outside 0 to 4, including negative values.
                VisitFragment visitFragment = (VisitFragment) this.fragment;
                TitleRowHolder doctorRow = (TitleRowHolder) this.value;
                DistrictVisitEntity selectedDoctor = (DistrictVisitEntity) obj;
                Checks.checkParameter(visitFragment, "this$0");
                Checks.checkParameter(doctorRow, "$this_apply");
                Checks.checkParameter(selectedDoctor, "it");
                FormBinding formBinding = (FormBinding) visitFragment.binding;
                Checks.checkNotNull(formBinding);
                EditText editText = (EditText) formBinding.inputField;
                Checks.checkExpression(editText, "commentEt");
                // Points the user to the comment field once a doctor is picked. The stored visit
                // showcase state from prefs is passed along with the target view.
                ShowcaseHelper.showShowcaseWithDescription(visitFragment,
                        "Yakuniy xulosani kiriting",
                        "Yakuniy xulosadan kegin 'Jo'natish' tugmasini bosing",
                        editText,
                        visitFragment.getVisitViewModel().prefs.getVisitShowCaseState());

                TextView doctorTitle = (TextView) doctorRow.titleText;
                doctorTitle.setText("Shifokor");
                doctorTitle.setText(selectedDoctor.getName());
                // The chosen entity's id is stored as doctorId on the visit view model, while the
                // row shows its name.
                visitFragment.getVisitViewModel().doctorId = selectedDoctor.getId();
                return unit;
        }
    }
}
