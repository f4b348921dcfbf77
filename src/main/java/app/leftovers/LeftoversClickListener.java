/*
 * Click handler whose action code chooses between two behaviours on the leftovers fragment. Action
 * 0 hands the fragment to q0_2.D and calls f() on the result. Any other action asks for location
 * permission and, if it is granted, sends the selected products to the view model as a create
 * request.
 */
package app.leftovers;

import android.view.View;

import java.util.ArrayList;

import k1.q0_2;

import s4.q_2;

import app.flow.collect.LeftoversCreateLauncher;

import uz.workup.models.networkRetrofit.models.leftovers.Data;
import uz.workup.models.networkRetrofit.models.leftovers.Product;
import uz.workup.models.networkRetrofit.models.orders.ProductsItemRes;
import uz.workup.ui.agent.left_overs.LeftoversFragment;
import uz.workup.view_models.LeftoversViewModel;

public final class LeftoversClickListener implements View.OnClickListener {
    public final LeftoversFragment fragment;
    public final int action;

    public LeftoversClickListener(LeftoversFragment leftoversFragment, int i) {
        this.action = i;
        this.fragment = leftoversFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LeftoversFragment leftoversFragment = this.fragment;
        switch (i) {
            case 0: {
                int flags = LeftoversFragment.STATE_FLAGS;
                ga.b_2.p(leftoversFragment, "this$0");
                q0_2.D(leftoversFragment).f();
                return;
            }
            default: {
                int flags = LeftoversFragment.STATE_FLAGS;
                ga.b_2.p(leftoversFragment, "this$0");
                // requestLocationPermission must run before permissionGranted is read, because the
                // flag holds its latest result.
                leftoversFragment.requestLocationPermission();
                if (leftoversFragment.permissionGranted) {
                    LeftoversViewModel model = leftoversFragment.getLeftoversViewModel();
                    // The work status is stored as true as soon as permission holds, even when the
                    // selection check below fails and nothing is sent.
                    model.preferences.setWorkStatus(Boolean.TRUE);
                    // All three must hold: an index other than -1, a non-empty date and at least
                    // one filtered item. Otherwise the click only updates the work status.
                    if (model.selectedIndex != -1 && model.selectedDate.length() > 0 && !model.filteredItems.isEmpty()) {
                        // Build the request from the selected products
                        ArrayList list = new ArrayList<>();
                        ArrayList<Product> products = new ArrayList<>();
                        LeftoversViewModel viewModel = leftoversFragment.getLeftoversViewModel();
                        for (ProductsItemRes res : (ArrayList<ProductsItemRes>) viewModel.filteredItems) {
                            int id = res.getId();
                            int prodCount = res.getProdCount();
                            // The user id is read again for each item, and a missing id becomes
                            // -1. Two items with no stored user therefore give Product(count, id,
                            // -1) twice.
                            Integer userId = viewModel.preferences.getUserId();
                            int user = userId != null ? userId.intValue() : -1;
                            products.add(new Product(prodCount, id, user));
                        }
                        // Every product goes into one Data, so the list sent always holds exactly
                        // one entry.
                        list.add(new Data(products));
                        ga.b_2.I(q_2.d0(model), null, 0, new LeftoversCreateLauncher(model, list, null), 3);
                    }
                }
                return;
            }
        }
    }
}
