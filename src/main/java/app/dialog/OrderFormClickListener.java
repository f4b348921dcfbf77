/*
 * Handles clicks on SendOrderInfoFragment's order form; one listener class serves three controls,
 * chosen by the action code. Codes 0 and 1 form a two-way price choice: each writes selectedOption
 * as 5 or 1, checks the matching radio button, paints the chosen row white and paints the other
 * black20. Any other code is the submit: it needs GPS on, an option set, and both the pharmacy and
 * phone fields filled. Once those checks pass, it builds the order lines and their total and
 * passes them with a VisitSelectionAction to v_2.D. When a check fails, it marks the missing
 * fields instead.
 */
package app.dialog;

import android.location.LocationManager;
import android.support.v4.media.session.v_2;
import android.view.View;

import java.util.ArrayList;

import app.ui.binding.ProductOrderBinding;

import uz.workup.R;
import uz.workup.models.networkRetrofit.models.orders.CalculateProduct;
import uz.workup.models.networkRetrofit.models.orders.CreateOrderProduct;

import app.belsaro.VisitSelectionAction;

public final class OrderFormClickListener implements View.OnClickListener {
    /**
     * 0 and 1 choose the price option, and every other value runs the submit branch.
     */
    public final int action;
    public final ProductOrderBinding binding;
    public final SendOrderInfoFragment fragment;

    public OrderFormClickListener(SendOrderInfoFragment sendOrderInfoFragment, ProductOrderBinding productOrderBinding, int i) {
        this.action = i;
        this.fragment = sendOrderInfoFragment;
        this.binding = productOrderBinding;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        boolean z2;
        boolean z3;
        switch (this.action) {
            case 0:
                SendOrderInfoFragment sendOrderInfoFragment = this.fragment;
                ga.b_2.p(sendOrderInfoFragment, "this$0");
                ProductOrderBinding productOrderBinding = this.binding;
                ga.b_2.p(productOrderBinding, "$this_apply");
                // Option 5 goes with radioSecond. At submit it makes each line use getPrice1.
                sendOrderInfoFragment.selectedOption = 5;
                productOrderBinding.radioFirst.setChecked(false);
                productOrderBinding.radioSecond.setChecked(true);
                productOrderBinding.firstBackground.setBackgroundColor(g7.b_2.n(sendOrderInfoFragment.requireContext(), R.color.black20));
                productOrderBinding.secondBackground.setBackgroundColor(g7.b_2.n(sendOrderInfoFragment.requireContext(), R.color.white));
                break;
            case 1:
                SendOrderInfoFragment sendOrderInfoFragment2 = this.fragment;
                ga.b_2.p(sendOrderInfoFragment2, "this$0");
                ProductOrderBinding productOrderBinding2 = this.binding;
                ga.b_2.p(productOrderBinding2, "$this_apply");
                // Option 1 goes with radioFirst. At submit it makes each line use getPrice5.
                sendOrderInfoFragment2.selectedOption = 1;
                productOrderBinding2.radioFirst.setChecked(true);
                productOrderBinding2.radioSecond.setChecked(false);
                productOrderBinding2.firstBackground.setBackgroundColor(g7.b_2.n(sendOrderInfoFragment2.requireContext(), R.color.white));
                productOrderBinding2.secondBackground.setBackgroundColor(g7.b_2.n(sendOrderInfoFragment2.requireContext(), R.color.black20));
                break;
            default:
                SendOrderInfoFragment sendOrderInfoFragment3 = this.fragment;
                ga.b_2.p(sendOrderInfoFragment3, "this$0");
                ProductOrderBinding productOrderBinding3 = this.binding;
                ga.b_2.p(productOrderBinding3, "$this_apply");
                LocationManager locationManager = sendOrderInfoFragment3.locationManager;
                // If locationManager is still null, the branch ends in throw null, which raises a
                // NullPointerException. The fragment must therefore set it before any submit
                // click.
                if (locationManager == null) {
                    ga.b_2.Z("locationManager");
                    throw null;
                }
                // With the gps provider off, the form is neither checked nor marked; the else
                // branch below handles that case.
                if (locationManager.isProviderEnabled("gps")) {
                    // -1 means no option chosen yet. Any other value passes here, but the marking
                    // below treats only 1 and 5 as chosen.
                    if (sendOrderInfoFragment3.selectedOption != -1) {
                        ProductOrderBinding productOrderBinding4 = sendOrderInfoFragment3.binding;
                        ga.b_2.l(productOrderBinding4);
                        // These checks read the fragment's binding, which must be non-null. The
                        // marking path below reads this listener's binding instead.
                        if (productOrderBinding4.pharmacyInput.getText().toString().length() > 0) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                        if (z3) {
                            ProductOrderBinding productOrderBinding5 = sendOrderInfoFragment3.binding;
                            ga.b_2.l(productOrderBinding5);
                            if (productOrderBinding5.phoneInput.getText().toString().length() > 0) {
                                z2 = true;
                            } else {
                                z2 = false;
                            }
                            if (z2) {
                                ProductOrderBinding productOrderBinding6 = sendOrderInfoFragment3.binding;
                                ga.b_2.l(productOrderBinding6);
                                ArrayList arrayList = new ArrayList();
                                // selectedIndex is used as the order total and restarts at 0 on
                                // every submit. Repeated clicks therefore never add to an earlier
                                // total.
                                sendOrderInfoFragment3.selectedIndex = 0;
                                for (CalculateProduct calculateProduct : (ArrayList<CalculateProduct>) sendOrderInfoFragment3.getViewModel().productList) {
                                    // Lines with count 0 are skipped and add nothing. For example,
                                    // counts 0, 3 and 2 give two order lines.
                                    if (calculateProduct.getCount() != 0) {
                                        // Each line takes getPrice5 when selectedOption is 1 and
                                        // getPrice1 otherwise, matching the price used in the
                                        // total.
                                        arrayList.add(new CreateOrderProduct(calculateProduct.getCount(), sendOrderInfoFragment3.selectedOption == 1 ? calculateProduct.getPrice5() : calculateProduct.getPrice1(), calculateProduct.getId()));
                                        // Adds each line's price times its count: counts 3 and 2
                                        // at prices 100 and 250 give 800.
                                        sendOrderInfoFragment3.selectedIndex = (sendOrderInfoFragment3.selectedOption == 1 ? calculateProduct.getPrice5() : calculateProduct.getPrice1()) * calculateProduct.getCount() + sendOrderInfoFragment3.selectedIndex;
                                    }
                                }
                                // The fixed message, the form binding, the collected lines and the
                                // code 5 all go to v_2.D through a VisitSelectionAction.
                                v_2.D(sendOrderInfoFragment3, "Siz buyurtani jo'natmoqchimisiz ? \n Buyurtmani jo'natgandan kegin unga o'zgartirish kirita olmaysiz !", new VisitSelectionAction(sendOrderInfoFragment3, productOrderBinding6, arrayList, 5));
                                // All three warning views are hidden once every check has passed.
                                // This clears marks left by an earlier failed attempt.
                                View view2 = productOrderBinding6.emptyPhone;
                                ga.b_2.n(view2, "emptyPhone");
                                view2.setVisibility(View.GONE);
                                View view3 = productOrderBinding6.emptyPharmacy;
                                ga.b_2.n(view3, "emptyPharmacy");
                                view3.setVisibility(View.GONE);
                                View view4 = productOrderBinding6.emptyPrice;
                                ga.b_2.n(view4, "emptyPrice");
                                view4.setVisibility(View.GONE);
                                // This break leaves the switch, so a successful submit skips the
                                // marking block below.
                                break;
                            }
                        }
                    }
                    // Highlight every field that is still missing
                    View view5 = productOrderBinding3.emptyPrice;
                    ga.b_2.n(view5, "emptyPrice");
                    // The price warning shows unless selectedOption is exactly 5 or 1, so the
                    // unset value -1 shows it.
                    if (sendOrderInfoFragment3.selectedOption != 5 && sendOrderInfoFragment3.selectedOption != 1) {
                        z = true;
                    } else {
                        z = false;
                    }
                    view5.setVisibility(z ? View.VISIBLE : View.GONE);
                    View view6 = productOrderBinding3.emptyPharmacy;
                    ga.b_2.n(view6, "emptyPharmacy");
                    // Each field warning follows that field's current text: it is visible when the
                    // text is empty and hidden otherwise. A field filled since the last attempt
                    // therefore loses its mark.
                    view6.setVisibility(productOrderBinding3.pharmacyInput.getText().toString().length() == 0 ? View.VISIBLE : View.GONE);
                    View view7 = productOrderBinding3.emptyPhone;
                    ga.b_2.n(view7, "emptyPhone");
                    view7.setVisibility(productOrderBinding3.phoneInput.getText().toString().length() == 0 ? View.VISIBLE : View.GONE);
                    // The fixed message goes to v_2.Y only after all three warnings are updated.
                    v_2.Y(sendOrderInfoFragment3, "Ma'lumotlarni to'liq to'ldiring");
                    break;
                } else {
                    // Reached only when the gps provider is off; no field is checked or marked.
                    v_2.F(sendOrderInfoFragment3, "GPS");
                    break;
                }
        }
    }
}
