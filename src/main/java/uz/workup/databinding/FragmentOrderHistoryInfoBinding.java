/*
 * Binds an already inflated order-details view so the screen reads its views through typed fields
 * instead of lookups. bind finds each required id under the root, fails at once if one is absent,
 * and casts each result by its position in the id array. The toolbar entry is not a plain view:
 * the view found for it is handed to PartToolbarBinding.bind, so a missing child inside the
 * toolbar fails there.
 */
package uz.workup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.workup.R;

/** The views of fragment_order_history_info: the order's INN, phone, comment, date, total and products. */
public final class FragmentOrderHistoryInfoBinding implements ViewBinding {
    /**
     * Kept as a plain View, so bind accepts a root of any type.
     */
    public final View root;
    public final PartToolbarBinding toolBar;
    public final TextView pharmacyTv;
    public final TextView phoneTv;
    public final TextView commentTv;
    public final TextView dateTv;
    public final TextView tvOrderSummaType;
    public final TextView orderSumma;
    public final RecyclerView rv;

    private FragmentOrderHistoryInfoBinding(View root, PartToolbarBinding toolBar, TextView pharmacyTv, TextView phoneTv,
                                            TextView commentTv, TextView dateTv, TextView tvOrderSummaType,
                                            TextView orderSumma, RecyclerView rv) {
        this.root = root;
        this.toolBar = toolBar;
        this.pharmacyTv = pharmacyTv;
        this.phoneTv = phoneTv;
        this.commentTv = commentTv;
        this.dateTv = dateTv;
        this.tvOrderSummaType = tvOrderSummaType;
        this.orderSumma = orderSumma;
        this.rv = rv;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentOrderHistoryInfoBinding bind(View root) {
        // Order matters: index i here must match the cast applied to views[i] below; for example,
        // index 7 is rv and is cast to RecyclerView.
        int[] ids = {R.id.toolBar, R.id.pharmacy_tv, R.id.phone_tv, R.id.comment_tv, R.id.date_tv,
                R.id.tv_order_summa_type, R.id.order_summa, R.id.rv};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            // Every view is required, and the message names the missing one by resource name, for
            // example a layout without date_tv.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // A view of the wrong type under an id throws ClassCastException here rather than later
        // when it is used.
        return new FragmentOrderHistoryInfoBinding(root, PartToolbarBinding.bind(views[0]), (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6],
                (RecyclerView) views[7]);
    }
}
