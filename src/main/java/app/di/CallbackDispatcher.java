/*
 * A single callback type serving many screens. kind selects a branch, target is cast to the screen
 * that branch expects, and h casts its argument to that screen's value: Unit, update info, day
 * milliseconds or a list item. Branches log the user out, react to update info, load data for a
 * picked day, store a selection and navigate, or maintain the leftovers filter list. A kind paired
 * with the wrong target type fails with ClassCastException, and every branch returns Unit.
 */
package app.di;

import app.dialog.CreateSpinnerDataDialog;

import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k1.q0_2;

import uz.workup.R;
import uz.workup.models.networkRetrofit.models.orders.GetMyOrderHistoryResponseItem;
import uz.workup.models.networkRetrofit.models.orders.ProductsItemRes;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity;
import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData;
import uz.workup.models.sharedPreferenc.MySharedPreferenc;
import uz.workup.ui.admin.HomeAdminFragment;
import uz.workup.ui.admin.control_location.ControlLocationFragment;
import uz.workup.ui.admin.view_model.VisitViewModelAdmin;
import uz.workup.ui.admin.visit.MainVisitAdminFragment;
import uz.workup.ui.admin.visit.RegionListFragment;
import uz.workup.ui.agent.HomeFragmentAgent;
import uz.workup.ui.agent.ProfileFragmentAgent;
import uz.workup.ui.agent.left_overs.LeftoversFragment;
import uz.workup.ui.agent.order.OrderAgentFragment;
import uz.workup.ui.agent.order.OrderHistoryListFragment;
import uz.workup.ui.manager.HomeManagerFragment;
import uz.workup.view_models.LocationViewModel;
import uz.workup.view_models.ProductViewModel;

public final class CallbackDispatcher implements hb.l_2 {

    public CallbackDispatcher(int state, Object handler) {
        // Kinds 0 to 10 have their own branches, and any other value falls into the
        // HomeManagerFragment branch.
        this.kind = state;
        this.target = handler;
    }

    public final int kind;
    public final Object target;

    @Override
    public final Object h(Object o1) {
        // The shared navOptions are used by kinds 4, 6 and 9, while the logout branches navigate
        // with null options.
        androidx.navigation.NavOptions navOptions = s4.q_2.f;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            default: {
                HomeManagerFragment event = (HomeManagerFragment)target;
                kotlin.Unit it = (kotlin.Unit) o1;

                int defaultTab = HomeManagerFragment.DEFAULT_TAB;
                ga.b_2.p(event, "this$0");
                ga.b_2.p(it, "it");
                // The user type and token are cleared, work status is set to false and both
                // show-case flags are reset; the controller's f is then called before navigating
                // to loginFragmentAgent.
                MySharedPreferenc it2 = event.getVisitViewModel().prefs;
                it2.setTypeUser("");
                it2.setToken("");
                it2.setWorkStatus(Boolean.FALSE);
                it2.setVisitShowCaseState(false);
                it2.setOrderShowCaseState(false);
                androidx.navigation.h_2 navController = q0_2.D(event);
                navController.f();
                navController.d(R.id.loginFragmentAgent, null, null);
                return unit;
            }
            case 0: {
                AppUpdateHelper event = (AppUpdateHelper)target;
                g7.a_2 it = (g7.a_2) o1;

                ga.b_2.p(event, "this$0");
                // Type 0 with info.b equal to 11 shows the snackbar, and type 1 with info.a equal
                // to 3 starts the flow again with type 1; any other combination does nothing.
                int receiver = event.updateType;
                if (receiver == 0) {
                    if (it.b == 11) {
                        event.showUpdateSnackbar();
                    }
                } else if (receiver == 1 && it.a == 3) {
                    event.startUpdate(it, 1);
                }
                return unit;
            }
            case 1: {
                HomeAdminFragment event = (HomeAdminFragment)target;
                kotlin.Unit it = (kotlin.Unit) o1;

                int defaultTab = HomeAdminFragment.DEFAULT_TAB;
                ga.b_2.p(event, "this$0");
                ga.b_2.p(it, "it");
                MySharedPreferenc receiver = event.sharedPreferences;
                // If the preferences field was never set, ga.b_2.Z receives the property name, and
                // throw null raises NullPointerException if Z returns.
                if (receiver == null) {
                    ga.b_2.Z("mySharedPreferenc");
                    throw null;
                }
                // Only the token and user type are cleared here, so work status and the show-case
                // flags keep their values.
                receiver.setToken("");
                receiver.setTypeUser("");

                androidx.navigation.h_2 receiver3 = q0_2.D(event);
                receiver3.f();
                receiver3.d(R.id.loginFragmentAgent, null, null);
                return unit;
            }
            case 2: {
                ControlLocationFragment event = (ControlLocationFragment)target;
                long it = (Long) o1;

                LatLng regionPoint = ControlLocationFragment.REGION_POINT_14;
                ga.b_2.p(event, "this$0");
                LocationViewModel receiver = event.getLocationViewModel();
                // The picked day in milliseconds is formatted and stored in the view model's
                // selectedDay. The same string is then passed as two arguments to loadLocations.
                String it2 = v4_2.c(it);
                ga.b_2.p(it2, "<set-?>");
                receiver.selectedDay = it2;
                // The message shows selectedDay and selectedUserName on two lines.
                android.support.v4.media.session.v_2.Y(event, "Sana : " + receiver.selectedDay + " \nIshchi : " + receiver.selectedUserName);
                int regionId = receiver.selectedRegionId;
                String day = receiver.selectedDay;
                receiver.loadLocations(regionId, day, day, receiver.selectedUserId, "", "");
                return unit;
            }
            case 3: {
                MainVisitAdminFragment event = (MainVisitAdminFragment)target;
                long it = (Long) o1;

                int defaultTab = MainVisitAdminFragment.DEFAULT_VALUE;
                ga.b_2.p(event, "this$0");
                String startDate = v4_2.c(it);
                // the selected day runs until the same time on the next day
                String endDate = v4_2.c(86400000 + it);
                VisitViewModelAdmin dataFrom = (VisitViewModelAdmin) event.viewModel.getValue();
                // The raw milliseconds are kept as a decimal string, e.g. 1700000000000 becomes
                // "1700000000000", next to the formatted date.
                String asString = String.valueOf(it);
                ga.b_2.p(asString, "<set-?>");
                dataFrom.selectedDateMillis = asString;
                String selectedDate = startDate.toString();
                ga.b_2.p(selectedDate, "<set-?>");
                dataFrom.selectedDate = selectedDate;
                // Visits are loaded from startDate to endDate, while the report gets startDate as
                // both of its bounds.
                dataFrom.loadVisits(dataFrom.selectedRegion.getId(), startDate, endDate);
                dataFrom.loadVisitReport(startDate, startDate, String.valueOf(dataFrom.selectedRegion.getId()));
                return unit;
            }
            case 4: {
                RegionListFragment event = (RegionListFragment)target;
                SpinnerCustomData it = (SpinnerCustomData) o1;

                int defaultTab = RegionListFragment.DEFAULT_VALUE;
                ga.b_2.p(event, "this$0");
                ga.b_2.p(it, "it");
                ((VisitViewModelAdmin) event.visitViewModelAdmin.getValue()).selectedRegion = it;
                androidx.navigation.h_2 receiverB = q0_2.D(event);
                receiverB.d(R.id.mainVisitAdminFragment, null, navOptions);
                return unit;
            }
            case 5: {
                HomeFragmentAgent event = (HomeFragmentAgent)target;
                kotlin.Unit it = (kotlin.Unit) o1;

                int defaultTab = HomeFragmentAgent.DEFAULT_TAB;
                ga.b_2.p(event, "this$0");
                ga.b_2.p(it, "it");
                MySharedPreferenc sharedPreferenc = event.getViewModel().prefs;
                MySharedPreferenc mySharedPreferenc = sharedPreferenc;
                mySharedPreferenc.setTypeUser("");
                mySharedPreferenc.setToken("");
                mySharedPreferenc.setWorkStatus(Boolean.FALSE);
                mySharedPreferenc.setVisitShowCaseState(false);
                mySharedPreferenc.setOrderShowCaseState(false);

                androidx.navigation.h_2 receiver = q0_2.D(event);
                // Instead of f, this branch calls g with homeFragmentAgent and true before
                // navigating to login.
                receiver.g(R.id.homeFragmentAgent, true);
                receiver.d(R.id.loginFragmentAgent, null, null);
                return unit;
            }
            case 6: {
                ProfileFragmentAgent event = (ProfileFragmentAgent)target;
                kotlin.Unit it = (kotlin.Unit) o1;

                int defaultTab = ProfileFragmentAgent.DEFAULT_TAB;
                ga.b_2.p(event, "this$0");
                ga.b_2.p(it, "it");
                androidx.navigation.h_2 navController1 = q0_2.D(event);
                navController1.d(R.id.supportFragment, null, navOptions);
                return unit;
            }
            case 7: {
                LeftoversFragment event = (LeftoversFragment)target;
                ProductsItemRes adapter = (ProductsItemRes) o1;

                int defaultTab = LeftoversFragment.DEFAULT_INDEX;
                ga.b_2.p(event, "this$0");
                ga.b_2.p(adapter, "it");
                v4_2.d("ADAPTER DATA  = " + adapter.getName() + " " +adapter.getProdCount());
                // If the list is empty or holds no entry with this id, the item is added, even
                // with a count of 0. If there are matches, the one chosen by va.o_2.o0 is removed
                // and the item is added back only when its count is nonzero. For example, with
                // [A(id 5, count 2)], an item with id 5 and count 0 leaves the list empty, while
                // count 3 replaces A.
                ArrayList listFilter = event.getLeftoversViewModel().listFilter;
                if (!listFilter.isEmpty()) {
                    // collect the entries that already hold this product
                    List<ProductsItemRes> filterIdx = va.q_2.u;
                    Iterator itrFilterInner = listFilter.iterator();
                    while (itrFilterInner.hasNext()) {
                        Object next = itrFilterInner.next();
                        ProductsItemRes idxProd = (ProductsItemRes) next;
                        if (idxProd.getId() == adapter.getId()) {
                            if (filterIdx.isEmpty()) {
                                filterIdx = new ArrayList();
                            }
                            ia.c_2.b(filterIdx).add(next);
                        }
                    }
                    if (!filterIdx.isEmpty()) {
                        listFilter.remove(va.o_2.o0(filterIdx));
                        if (adapter.getProdCount() != 0) {
                            listFilter.add(adapter);
                        }
                    } else {
                        listFilter.add(adapter);
                    }
                } else {
                    listFilter.add(adapter);
                }
                v4_2.d("listFilter DATA  = " + listFilter.size());
                return unit;
            }
            case 8: {
                OrderAgentFragment event = (OrderAgentFragment)target;
                kotlin.Unit it = (kotlin.Unit) o1;

                int defaultTab = OrderAgentFragment.DEFAULT_INDEX;
                ga.b_2.p(event, "this$0");
                ga.b_2.p(it, "it");
                android.support.v4.media.session.v_2.d0(event);
                return unit;
            }
            case 9: {
                OrderHistoryListFragment event = (OrderHistoryListFragment)target;
                GetMyOrderHistoryResponseItem it = (GetMyOrderHistoryResponseItem) o1;

                int defaultTab = OrderHistoryListFragment.DEFAULT_INDEX;
                ga.b_2.p(event, "this$0");
                ga.b_2.p(it, "it");
                ((ProductViewModel) event.productViewModel.getValue()).selectedOrder = it;
                androidx.navigation.h_2 navController2 = q0_2.D(event);
                navController2.d(R.id.orderHistoryInfoFragment, null, navOptions);
                return unit;
            }
            case 10: {
                androidx.fragment.app.s_2 event = (CreateSpinnerDataDialog)target;
                DistrictVisitEntity it = (DistrictVisitEntity) o1;

                int defaultType = CreateSpinnerDataDialog.DEFAULT_TYPE;
                ga.b_2.p(event, "this$0");
                ga.b_2.p(it, "it");
                // The picked entity is only passed to ga.b_2.p, and the dialog's k is then called
                // with false, false.
                event.k(false, false);
                return unit;
            }
        }
    }
}
