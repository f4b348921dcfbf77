/*
 * Callback run with the item chosen in a picker, shared by the visit and leftovers screens and by
 * the order dialog. invoke switches on action and casts the three captured objects differently for
 * each. Actions 0 to 2 take a district: they load its hospitals, record districtId, show its name
 * and reset the dependent row's title. Action 3 takes an LPU and loads its doctors; action 4 takes
 * a district on the visit form and resets both later rows. Any other action builds a SendOrderReq
 * from the order dialog's inputs and launches order creation.
 */
package app.belsaro;

import android.support.v4.media.session.ShowcaseHelper;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.ChartHolder;
import app.ui.binding.FormBinding;
import app.ui.binding.StarRatingHolder;
import app.ui.binding.ProductOrderBinding;
import app.ui.binding.SpinnerHolder;
import app.ui.binding.TitleRowHolder;

import functions.CartController;

import java.util.ArrayList;

import androidx.viewbinding.ViewBinding;

import checks.Checks;

import scopes.FlowBuilders;

import uz.workup.models.networkRetrofit.models.orders.SendOrderReq;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity;
import uz.workup.ui.agent.visit.VisitFragment;
import uz.workup.view_models.ProductViewModel;
import uz.workup.view_models.VisitViewModel;

import app.dialog.SendOrderInfoFragment;

import app.flow.collect.CreateOrderCollector;

import common.NoResult;

public final class VisitSelectionAction implements CartController {
    /**
     * Actions 3 and 4 are set by the dedicated constructors. Any value above 4 or below 0 given to
     * the general constructor runs the order branch.
     */
    public final int action;
    public final Object binding;
    public final Object extra;
    /**
     * owner, binding and extra change roles by action. For action 4, binding holds the
     * VisitFragment and owner the VisitViewModel, the reverse of action 3.
     */
    public final Object owner;

    /**
     * General constructor. binding must be a ViewBinding, so it serves actions 0 to 2 with a
     * TitleRowHolder and the order branch with a ProductOrderBinding.
     */
    public VisitSelectionAction(Object owner, ViewBinding binding, Object extra, int action) {
        this.action = action;
        this.owner = owner;
        this.binding = binding;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        NoResult unit = NoResult.INSTANCE;
        switch (this.action) {
            case 0: {
                VisitViewModel visitViewModel = (VisitViewModel) this.owner;
                TitleRowHolder districtRow = (TitleRowHolder) this.binding;
                SpinnerHolder spinnerHolder = (SpinnerHolder) this.extra;
                DistrictVisitEntity district = (DistrictVisitEntity) obj;
                // Hospitals are requested with the id passed in directly, before districtId is
                // assigned, so the request does not depend on the field.
                visitViewModel.loadHospitals(district.getId());
                ((TextView) districtRow.titleText).setText(district.getName());
                visitViewModel.districtId = district.getId();
                ((TextView) ((TitleRowHolder) spinnerHolder.fourthCard).titleText).setText("LPUni tanlang");
                return unit;
            }
            case 1: {
                VisitViewModel visitViewModel = (VisitViewModel) this.owner;
                TitleRowHolder districtRow = (TitleRowHolder) this.binding;
                StarRatingHolder chartHolder = (StarRatingHolder) this.extra;
                DistrictVisitEntity district = (DistrictVisitEntity) obj;
                visitViewModel.loadHospitals(district.getId());
                ((TextView) districtRow.titleText).setText(district.getName());
                visitViewModel.districtId = district.getId();
                ((TextView) ((TitleRowHolder) chartHolder.star10Image).titleText).setText("Dorixonani tanlang");
                return unit;
            }
            case 2: {
                VisitViewModel visitViewModel = (VisitViewModel) this.owner;
                TitleRowHolder districtRow = (TitleRowHolder) this.binding;
                ChartHolder filterBinding = (ChartHolder) this.extra;
                DistrictVisitEntity district = (DistrictVisitEntity) obj;
                visitViewModel.loadHospitals(district.getId());
                ((TextView) districtRow.titleText).setText(district.getName());
                visitViewModel.districtId = district.getId();
                ((TextView) filterBinding.secondTitleRow.titleText).setText("Dorixonani tanlang");
                return unit;
            }
            case 3: {
                VisitFragment visitFragment = (VisitFragment) this.owner;
                FormBinding formBinding = (FormBinding) this.extra;
                TitleRowHolder lpuRow = (TitleRowHolder) this.binding;
                DistrictVisitEntity lpu = (DistrictVisitEntity) obj;
                // The showcase target is looked up through the fragment's current binding, which
                // checkNotNull requires to exist. The row texts use the FormBinding captured when
                // the picker was opened.
                ViewBinding fragmentBinding = visitFragment.binding;
                Checks.checkNotNull(fragmentBinding);
                LinearLayoutCompat doctorSpinner =
                        (LinearLayoutCompat) ((FormBinding) fragmentBinding).doctorSpinner.container;
                Checks.checkExpression(doctorSpinner, "customSpinner");
                ShowcaseHelper.showShowcase(visitFragment, "Shifokor tanlang", doctorSpinner,
                        visitFragment.getVisitViewModel().prefs.getVisitShowCaseState());
                ((TextView) formBinding.doctorSpinner.titleText).setText("Shifokor");
                ((TextView) lpuRow.titleText).setText(lpu.getName());
                VisitViewModel visitViewModel = visitFragment.getVisitViewModel();
                // Doctors are requested for the LPU id, and then lpuId is stored. The doctor row
                // was reset above, so no doctor from the old LPU appears chosen.
                visitViewModel.loadDoctors(lpu.getId());
                visitViewModel.lpuId = lpu.getId();
                return unit;
            }
            case 4: {
                VisitFragment visitFragment = (VisitFragment) this.binding;
                FormBinding formBinding = (FormBinding) this.extra;
                VisitViewModel visitViewModel = (VisitViewModel) this.owner;
                DistrictVisitEntity district = (DistrictVisitEntity) obj;
                ViewBinding fragmentBinding = visitFragment.binding;
                Checks.checkNotNull(fragmentBinding);
                LinearLayoutCompat lpuSpinner =
                        (LinearLayoutCompat) ((FormBinding) fragmentBinding).lpuSpinner.container;
                Checks.checkExpression(lpuSpinner, "customSpinner");
                ShowcaseHelper.showShowcaseWithDescription(visitFragment, "LPU tanlang",
                        "tibbiy profilaktika muassasasi tanlang", lpuSpinner,
                        visitFragment.getVisitViewModel().prefs.getVisitShowCaseState());
                // Unlike actions 0 to 2, the district name goes to the form's caption view. Both
                // the LPU and doctor rows are reset, since each depends on the district.
                formBinding.captionView.setText(district.getName());
                visitViewModel.loadHospitals(district.getId());
                visitViewModel.districtId = district.getId();
                ((TextView) formBinding.lpuSpinner.titleText).setText("Lpu");
                ((TextView) formBinding.doctorSpinner.titleText).setText("Shifokor");
                return unit;
            }
            default: {
                SendOrderInfoFragment orderFragment = (SendOrderInfoFragment) this.owner;
                ProductOrderBinding orderBinding = (ProductOrderBinding) this.binding;
                ArrayList products = (ArrayList) this.extra;
                ProductViewModel productViewModel = orderFragment.getViewModel();
                String comment = orderBinding.commentInput.getText().toString();
                // An empty comment is sent as "-". Any other text, even text of only spaces, is
                // sent unchanged.
                String commentOrDash = comment.length() == 0 ? "-" : comment;
                String customer = orderBinding.customerInput.getText().toString();
                String address = orderBinding.addressInput.getText().toString();
                Integer userId = orderFragment.getViewModel().preferences.getUserId();
                // A user id or district id missing from preferences is sent as -1.
                int userIdValue = userId != null ? userId.intValue() : -1;
                String orderKind = String.valueOf(orderFragment.selectedIndex);
                // selectedOption 5 sends "50%"; any other value sends "100". For example,
                // selectedIndex 2 with option 5 gives orderKind "2" and priceShare "50%".
                String priceShare = orderFragment.selectedOption == 5 ? "50%" : "100";
                Integer districtId = orderFragment.getViewModel().preferences.getDistrictId();
                int districtIdValue = districtId != null ? districtId.intValue() : -1;
                SendOrderReq request = new SendOrderReq(commentOrDash, "", customer, address, products, userIdValue,
                        "office_manager", orderKind, priceShare, districtIdValue);
                // Order creation is launched in the ProductViewModel's coroutine scope, with the
                // request built above.
                Checks.launch(FlowBuilders.scopeOf(productViewModel), null, 0,
                        new CreateOrderCollector(productViewModel, request, null), 3);
                return unit;
            }
        }
    }

    /**
     * Captures the form pieces for an LPU choice; action is fixed at 3.
     */
    public VisitSelectionAction(VisitFragment owner, FormBinding extra, TitleRowHolder binding) {
        this.action = 3;
        this.owner = owner;
        this.extra = extra;
        this.binding = binding;
    }

    /**
     * Used for a district choice on the visit form. action is fixed at 4, and the VisitFragment is
     * held in binding.
     */
    public VisitSelectionAction(VisitFragment binding, FormBinding extra, VisitViewModel owner) {
        this.action = 4;
        this.binding = binding;
        this.extra = extra;
        this.owner = owner;
    }
}
