/*
 * Flow collector that fills the leftovers screen once a product list load succeeds. Empty, Error
 * and Loading states are passed over with no change, and any ResourceVM outside those four kinds
 * throws z_2. On Success it points the list adapter at the product view model's orderList and
 * attaches it to the recycler view. It then builds a spinner from the same list and registers a
 * selection listener on it.
 */
package app.leftovers;

import android.content.Context;

import androidx.fragment.app.z_2;

import app.ui.binding.ChartHolder;

import app.ui.control.SpinnerSelectionListener;

import adapters.MultiTypeAdapter2;

import spinners.RegionSpinnerAdapter;

import uz.workup.models.networkRetrofit.models.orders.ProductsItemRes;
import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData;
import uz.workup.models.state.ResourceVM;
import uz.workup.ui.agent.left_overs.LeftoversFragment;

import java.util.ArrayList;

public final class LeftoversListCollector implements ub.i_2 {
    public final LeftoversFragment fragment;
    
    public LeftoversListCollector(LeftoversFragment fragment) {
        this.fragment = fragment;
    }
    
    @java.lang.Override()
    public java.lang.Object a(java.lang.Object o, kotlin.coroutines.Continuation completion) {
        ResourceVM value = (ResourceVM) o;
        if (!ga.b_2.d(value, ResourceVM.Empty.INSTANCE) && !(value instanceof ResourceVM.Error)
                && !ga.b_2.d(value, ResourceVM.Loading.INSTANCE)) {
            if (!(value instanceof ResourceVM.Success)) {
                throw new z_2(null);
            }
            LeftoversFragment fragment = this.fragment;
            MultiTypeAdapter2 adapter = fragment.adapter;
            // A null adapter ends in an exception. ga.b_2.Z is called with the field name and
            // throw null follows, so execution never continues past this block.
            if (adapter == null) {
                ga.b_2.Z("adapter");
                throw null;
            }
            ArrayList products = fragment.getProductViewModel().orderList;
            ga.b_2.p(products, "<set-?>");
            // The adapter is given the view model's list reference itself, so it shows whatever
            // orderList holds.
            adapter.items = products;
            f2.a_2 binding = fragment.binding;
            ga.b_2.l(binding);
            // The binding is cast to ChartHolder for its recyclerView and spinner; a binding of
            // another type throws ClassCastException.
            ChartHolder holder = (ChartHolder) binding;
            MultiTypeAdapter2 listAdapter = fragment.adapter;
            if (listAdapter == null) {
                ga.b_2.Z("adapter");
                throw null;
            }
            holder.recyclerView.setAdapter(listAdapter);
            // Spinner items: a placeholder entry followed by every product
            ArrayList list = new ArrayList<>();
            // Position 0 is a placeholder with id -1, so product k of orderList sits at spinner
            // position k + 1. With three products, the spinner has four rows.
            list.add(new SpinnerCustomData(-1, "Mahsulotni tanlang"));
            for (ProductsItemRes res : (ArrayList<ProductsItemRes>) fragment.getProductViewModel().orderList) {
                int id = res.getId();
                String name = res.getName();
                list.add(new SpinnerCustomData(id, name));
            }
            Context context = fragment.requireContext();
            ga.b_2.n(context, "requireContext(...)");
            fragment.spinnerAdapter = new RegionSpinnerAdapter(context, list);
            f2.a_2 spinnerBinding = fragment.binding;
            ga.b_2.l(spinnerBinding);
            ChartHolder spinnerHolder = (ChartHolder) spinnerBinding;
            RegionSpinnerAdapter spinnerAdapter = fragment.spinnerAdapter;
            if (spinnerAdapter == null) {
                ga.b_2.Z("adapterSpinner");
                throw null;
            }
            spinnerHolder.spinner.setAdapter(spinnerAdapter);
            f2.a_2 listenerBinding = fragment.binding;
            ga.b_2.l(listenerBinding);
            ChartHolder listenerHolder = (ChartHolder) listenerBinding;
            SpinnerSelectionListener listener = new SpinnerSelectionListener(4, list, fragment);
            listenerHolder.spinner.setOnItemSelectedListener(listener);
        }
        return kotlin.Unit.INSTANCE;
    }
}
