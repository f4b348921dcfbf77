/*
 * Supplies DiffUtil comparisons for ten list item types, one type per instance, chosen by kind.
 * areItemsTheSame decides identity by comparing ids with ==. The exception is ProductResponse,
 * which compares getProductId. areContentsTheSame passes both whole objects to ga.b_2.d. DiffUtil
 * asks about contents only for pairs that areItemsTheSame has already matched, so both methods
 * must cast to the same type for a given kind. Both switches use the same case order.
 */
package app.visit.adapter;

import androidx.recyclerview.widget.DiffUtil;

import uz.workup.models.networkRetrofit.models.leftovers.DataResponse;
import uz.workup.models.networkRetrofit.models.leftovers.ProductResponse;
import uz.workup.models.networkRetrofit.models.orders.GetMyOrderHistoryResponseItem;
import uz.workup.models.networkRetrofit.models.orders.Product;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity;
import uz.workup.models.networkRetrofit.models.visit.get_visit_manager.ManagerVisitList;
import uz.workup.models.networkRetrofit.models.visit.list_visit.VisitList;
import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData;
import uz.workup.models.networkRetrofit.models.visit.visit_count.GetVisitCountItemListResponse;
import uz.workup.models.networkRetrofit.models.visit.visit_location.VisitLocation;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    // Selects which item type this callback compares.
    public final int kind;

    /**
     * Kind 0 is VisitList, which VisitListAdapter uses. Values 1 to 8 map to the other types in
     * switch order. Every other value, negatives included, falls to DistrictVisitEntity.
     */
    public ItemDiffCallback(int i) {
        this.kind = i;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object old, Object nes) {
        // Each cast runs before ga.b_2.p is called, so an item of a different class than kind
        // selects throws ClassCastException here.
        switch (this.kind) {
            case 0:
                ga.b_2.p((VisitList) old, "oldItem");
                ga.b_2.p((VisitList) nes, "newItem");
                // This runs only for pairs already matched by id, and a false result makes
                // DiffUtil treat that row as changed.
                return ga.b_2.d(old, nes);
            case 1:
                ga.b_2.p((DataResponse) old, "oldItem");
                ga.b_2.p((DataResponse) nes, "newItem");
                return ga.b_2.d(old, nes);
            case 2:
                ga.b_2.p((ProductResponse) old, "oldItem");
                ga.b_2.p((ProductResponse) nes, "newItem");
                return ga.b_2.d(old, nes);
            case 3:
                ga.b_2.p((SpinnerCustomData) old, "oldItem");
                ga.b_2.p((SpinnerCustomData) nes, "newItem");
                return ga.b_2.d(old, nes);
            case 4:
                ga.b_2.p((GetVisitCountItemListResponse) old, "oldItem");
                ga.b_2.p((GetVisitCountItemListResponse) nes, "newItem");
                return ga.b_2.d(old, nes);
            case 5:
                ga.b_2.p((VisitLocation) old, "oldItem");
                ga.b_2.p((VisitLocation) nes, "newItem");
                return ga.b_2.d(old, nes);
            case 6:
                ga.b_2.p((GetMyOrderHistoryResponseItem) old, "oldItem");
                ga.b_2.p((GetMyOrderHistoryResponseItem) nes, "newItem");
                return ga.b_2.d(old, nes);
            case 7:
                ga.b_2.p((Product) old, "oldItem");
                ga.b_2.p((Product) nes, "newItem");
                return ga.b_2.d(old, nes);
            case 8:
                ga.b_2.p((ManagerVisitList) old, "oldItem");
                ga.b_2.p((ManagerVisitList) nes, "newItem");
                return ga.b_2.d(old, nes);
            default:
                ga.b_2.p((DistrictVisitEntity) old, "oldItem");
                ga.b_2.p((DistrictVisitEntity) nes, "newItem");
                return ga.b_2.d(old, nes);
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object old, Object nes) {
        // Identity must stay stable for a given row, or DiffUtil reports a removal plus an
        // insertion instead of a change.
        switch (this.kind) {
            case 0:
                ga.b_2.p((VisitList) old, "oldItem");
                ga.b_2.p((VisitList) nes, "newItem");
                // Example: an old and a new VisitList that both have id 7 count as the same item
                // even if their comments differ. DiffUtil then calls areContentsTheSame to decide
                // whether the row is rebound.
                return ((VisitList) old).getId() == ((VisitList) nes).getId();
            case 1:
                ga.b_2.p((DataResponse) old, "oldItem");
                ga.b_2.p((DataResponse) nes, "newItem");
                return ((DataResponse) old).getId() == ((DataResponse) nes).getId();
            case 2:
                ga.b_2.p((ProductResponse) old, "oldItem");
                ga.b_2.p((ProductResponse) nes, "newItem");
                // ProductResponse alone is matched by product id, so two entries with the same
                // product count as one item.
                return ((ProductResponse) old).getProductId() == ((ProductResponse) nes).getProductId();
            case 3:
                ga.b_2.p((SpinnerCustomData) old, "oldItem");
                ga.b_2.p((SpinnerCustomData) nes, "newItem");
                return ((SpinnerCustomData) old).getId() == ((SpinnerCustomData) nes).getId();
            case 4:
                ga.b_2.p((GetVisitCountItemListResponse) old, "oldItem");
                ga.b_2.p((GetVisitCountItemListResponse) nes, "newItem");
                return ((GetVisitCountItemListResponse) old).getId() == ((GetVisitCountItemListResponse) nes).getId();
            case 5:
                ga.b_2.p((VisitLocation) old, "oldItem");
                ga.b_2.p((VisitLocation) nes, "newItem");
                return ((VisitLocation) old).getId() == ((VisitLocation) nes).getId();
            case 6:
                ga.b_2.p((GetMyOrderHistoryResponseItem) old, "oldItem");
                ga.b_2.p((GetMyOrderHistoryResponseItem) nes, "newItem");
                return ((GetMyOrderHistoryResponseItem) old).getId() == ((GetMyOrderHistoryResponseItem) nes).getId();
            case 7:
                ga.b_2.p((Product) old, "oldItem");
                ga.b_2.p((Product) nes, "newItem");
                return ((Product) old).getId() == ((Product) nes).getId();
            case 8:
                ga.b_2.p((ManagerVisitList) old, "oldItem");
                ga.b_2.p((ManagerVisitList) nes, "newItem");
                return ((ManagerVisitList) old).getId() == ((ManagerVisitList) nes).getId();
            default:
                ga.b_2.p((DistrictVisitEntity) old, "oldItem");
                ga.b_2.p((DistrictVisitEntity) nes, "newItem");
                // Reached for kind 9 and every value outside 0 to 8.
                return ((DistrictVisitEntity) old).getId() == ((DistrictVisitEntity) nes).getId();
        }
    }
}
