/*
 * Binds one of five row kinds to a RecyclerView: regions, per-person visit counts, visit
 * locations, order history entries, or orderable products with cart counts. The constructor fixes
 * the kind. onCreateViewHolder inflates the matching layout and wraps it in a holder that keeps a
 * reference back to this adapter. onBindViewHolder then reads the row from the differ's current
 * list or, for products, from the items list. Row clicks go to listener objects built from the
 * adapter or the row data; the visit-location listener reaches the screen through this adapter's
 * callback field. Product rows also copy counts from the cart list into each product and keep one
 * EditText watcher per row.
 */
package adapters;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import functions.CartController;
import kotlin.jvm.functions.Function1;
import app.ui.binding.ItemDistrictHolder;
import app.ui.binding.ItemNewOrdersBinding;
import app.ui.binding.ItemRegionBinding;
import app.ui.binding.ToolbarHolder;
import app.di.CallbackDispatcher;
import app.visit.adapter.ItemDiffCallback;
import app.adapters.viewholders.OrderHistoryViewHolder;
import app.listeners.SwitchClickListener;
import orders.ProductCountWatcher;
import orders.ProductViewHolder;
import orders.QuantityClickListener;
import unnamed.ContinuationAdapter;
import app.visit.admin.VisitLocationCallback;

import coil.target.ImageViewTarget;

import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import uz.workup.R;
import uz.workup.models.networkRetrofit.models.leftovers.ProductResponse;
import uz.workup.models.networkRetrofit.models.orders.GetMyOrderHistoryResponseItem;
import uz.workup.models.networkRetrofit.models.orders.ProductsItemRes;
import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData;
import uz.workup.models.networkRetrofit.models.visit.visit_count.GetVisitCountItemListResponse;
import uz.workup.models.networkRetrofit.models.visit.visit_location.VisitLocation;

/**
 * One adapter serves five row kinds. The kind is chosen once by viewType, not per position, so
 * every row in an instance uses the same layout. Types 0 to 3 keep rows in an AsyncListDiffer differ, and type
 * 4 keeps them in plain lists.
 */
public final class MultiTypeAdapter2 extends RecyclerView.Adapter {
    /**
     * Fixed per instance and used by every switch here in place of a per-position type.
     * getItemViewType is not overridden, so RecyclerView's default passes 0 to onCreateViewHolder,
     * which ignores that argument.
     */
    public final int viewType;
    /**
     * For types 0 to 3 this holds the ItemDiffCallback handed to the differ, not the rows. For
     * type 4 it is the ArrayList of ProductsItemRes rows that getItemCount counts and binding
     * indexes. It is not final, so it can be replaced after construction.
     */
    public Object items;
    /**
     * Holds whatever the constructor received: a CallbackDispatcher, a ContinuationAdapter or a
     * VisitLocationCallback. VisitLocationClickListener reads it at click time and casts it to
     * MapActions, and product binding reaches it through getCallback.
     */
    public final Object callback;
    /**
     * For types 0 to 3 this is the AsyncListDiffer differ. For type 4 it is the ArrayList of cart entries,
     * matched to products by product id.
     */
    public final Object differ;

    /**
     * General constructor. Every branch stores the callback as given; only the diff callback and
     * the storage differ. Example: type 0 takes the branch at the second check with
     * ItemDiffCallback(3), while type 4 skips both checks and gets two empty ArrayLists.
     */
    public MultiTypeAdapter2(int type, CallbackDispatcher callbackDispatcher) {
        this.viewType = type;
        // Type 3 returns early with its own diff callback. Any type other than 3 and 4, including
        // values outside 0 to 4, falls to the next branch.
        if (type == 3) {
            this.callback = callbackDispatcher;
            ItemDiffCallback diffCallback = new ItemDiffCallback(6);
            this.items = diffCallback;
            this.differ = new AsyncListDiffer(this, diffCallback);
            return;
        }
        if (type != 4) {
            this.callback = callbackDispatcher;
            ItemDiffCallback diffCallback2 = new ItemDiffCallback(3);
            this.items = diffCallback2;
            this.differ = new AsyncListDiffer(this, diffCallback2);
            return;
        }
        // Type 4 keeps the products and the matching cart entries in plain lists
        this.callback = callbackDispatcher;
        // Both lists start empty, so getItemCount returns 0 for this type until items is filled.
        this.items = new ArrayList();
        this.differ = new ArrayList();
    }

    /**
     * Every branch does the same cast of differ. The returned object is the store that
     * getItemCount and onBindViewHolder read through getCurrentList for types 0 to 3.
     */
    public final AsyncListDiffer getDiffer() {
        int type = this.viewType;
        Object differObject = this.differ;
        switch (type) {
            case 0:
                return (AsyncListDiffer) differObject;
            case 1:
                return (AsyncListDiffer) differObject;
            case 2:
                return (AsyncListDiffer) differObject;
            default:
                return (AsyncListDiffer) differObject;
        }
    }

    /**
     * Every branch treats the stored callback alike: a CartController as it is, any other one-argument
     * function (the CallbackDispatcher screens pass) called through one. Product binding calls this
     * for each row that has a cart match.
     */
    public final CartController getCallback() {
        int type = this.viewType;
        Object callbackObject = this.callback;
        switch (type) {
            case 0:
                // The method reference turns a Function1 into a CartController, so a call to
                // onItemChanged runs invoke with the same argument. A callback that is neither
                // type makes the Function1 cast throw ClassCastException.
                return callbackObject instanceof CartController ? (CartController) callbackObject : ((Function1) callbackObject)::invoke;
            case 3:
                return callbackObject instanceof CartController ? (CartController) callbackObject : ((Function1) callbackObject)::invoke;
            default:
                return callbackObject instanceof CartController ? (CartController) callbackObject : ((Function1) callbackObject)::invoke;
        }
    }

    @Override
    public final int getItemCount() {
        // Types 0 to 3 count the differ's current list. Type 4 counts the products in items, not
        // the cart entries in differ, so extra cart entries add no rows.
        int type = this.viewType;
        Object differObject = this.differ;
        switch (type) {
            case 0:
                return ((AsyncListDiffer) differObject).getCurrentList().size();
            case 1:
                return ((AsyncListDiffer) differObject).getCurrentList().size();
            case 2:
                return ((AsyncListDiffer) differObject).getCurrentList().size();
            case 3:
                return ((AsyncListDiffer) differObject).getCurrentList().size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Each case casts the holder to the class that onCreateViewHolder builds for the same
        // viewType. These casts hold only because both methods switch on the same field.
        switch (this.viewType) {
            case 0:
                ListViewHolder listViewHolder = (ListViewHolder) viewHolder;
                // AsyncListDiffer's current list is the one RecyclerView has been notified of, so
                // position indexes it directly.
                Object regionItem = ((AsyncListDiffer) this.differ).getCurrentList().get(position);
                SpinnerCustomData spinnerCustomData = (SpinnerCustomData) regionItem;
                // The whole row takes the click: SwitchClickListener gets mode 1, the holder's
                // adapter and the region data.
                ItemRegionBinding itemRegionBinding = listViewHolder.binding;
                ((TextView) itemRegionBinding.titleTv).setText(spinnerCustomData.getName());
                ((ConstraintLayout) itemRegionBinding.root).setOnClickListener(new SwitchClickListener(1, listViewHolder.adapter, spinnerCustomData));
                return;
            case 1:
                VisitCountViewHolder visitCountViewHolder = (VisitCountViewHolder) viewHolder;
                Object visitCountItem = ((AsyncListDiffer) this.differ).getCurrentList().get(position);
                GetVisitCountItemListResponse getVisitCountItemListResponse = (GetVisitCountItemListResponse) visitCountItem;
                // Here listIcon receives the visit count, root the first name (through toString)
                // and addIcon the last name. The click goes on titleText with mode 2.
                ToolbarHolder toolbarHolder = visitCountViewHolder.binding;
                ((TextView) toolbarHolder.listIcon).setText(String.valueOf(getVisitCountItemListResponse.getCount()));
                ((TextView) toolbarHolder.root).setText(getVisitCountItemListResponse.getFirst_name().toString());
                ((TextView) toolbarHolder.addIcon).setText(getVisitCountItemListResponse.getLast_name());
                ((LinearLayoutCompat) toolbarHolder.titleText).setOnClickListener(new SwitchClickListener(2, getVisitCountItemListResponse, visitCountViewHolder.adapter));
                return;
            case 2:
                VisitLocationViewHolder visitLocationViewHolder = (VisitLocationViewHolder) viewHolder;
                Object locationItem = ((AsyncListDiffer) this.differ).getCurrentList().get(position);
                VisitLocation visitLocation = (VisitLocation) locationItem;
                // Coordinates arrive as strings. Double.parseDouble throws NumberFormatException
                // on non-numeric text and NullPointerException on null, which stops this bind.
                // Example: lat "12.5" and lan "-3.25" give LatLng(12.5, -3.25). LatLng clamps
                // latitude to -90..90 and wraps longitude into -180..180.
                LatLng latLng = new LatLng(Double.parseDouble(visitLocation.getLat()), Double.parseDouble(visitLocation.getLan()));
                ItemDistrictHolder itemDistrictHolder = visitLocationViewHolder.binding;
                ((TextView) itemDistrictHolder.companyName).setText(v4_2.e(visitLocation.getCreated_at()));
                String last_name = visitLocation.getCreated_by().getLast_name();
                MultiTypeAdapter2 locationAdapter = visitLocationViewHolder.adapter;
                ViewGroup container = itemDistrictHolder.container;
                Object nameView = itemDistrictHolder.checkboxImage;
                // A null last name picks listener mode 1, whose click passes an empty last name,
                // and the label shows the first name alone. Otherwise mode 0 is used and the label
                // joins first and last name with one space.
                if (last_name != null) {
                    ((MaterialCardView) container).setOnClickListener(new VisitLocationClickListener(locationAdapter, latLng, visitLocation, 0));
                    ((TextView) nameView).setText(visitLocation.getCreated_by().getFirst_name() + " " + visitLocation.getCreated_by().getLast_name());
                    return;
                } else {
                    ((TextView) nameView).setText(visitLocation.getCreated_by().getFirst_name());
                    ((MaterialCardView) container).setOnClickListener(new VisitLocationClickListener(locationAdapter, latLng, visitLocation, 1));
                    return;
                }
            case 3:
                OrderHistoryViewHolder orderHistoryViewHolder = (OrderHistoryViewHolder) viewHolder;
                Object historyItem = ((AsyncListDiffer) this.differ).getCurrentList().get(position);
                GetMyOrderHistoryResponseItem getMyOrderHistoryResponseItem = (GetMyOrderHistoryResponseItem) historyItem;
                // The comment and the getInn value go through toString, so both must be non-null.
                // The created date is shown as v4_2.e returns it.
                ItemDistrictHolder itemDistrictHolder2 = orderHistoryViewHolder.binding;
                ((TextView) itemDistrictHolder2.cardView).setText(getMyOrderHistoryResponseItem.getComment().toString());
                ((TextView) itemDistrictHolder2.checkboxImage).setText(v4_2.e(getMyOrderHistoryResponseItem.getCreated_date()));
                ((TextView) itemDistrictHolder2.companyName).setText(getMyOrderHistoryResponseItem.getInn().toString());
                // The whole item view takes the click, with mode 3 and the history row.
                orderHistoryViewHolder.itemView.setOnClickListener(new SwitchClickListener(3, orderHistoryViewHolder.adapter, getMyOrderHistoryResponseItem));
                // Each bind loads a fresh Animation from alpha_rv and sets it on the row's linear
                // layout.
                itemDistrictHolder2.getLinearLayout().setAnimation(AnimationUtils.loadAnimation(orderHistoryViewHolder.itemView.getContext(), R.anim.alpha_rv));
                return;
            default:
                ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
                EditText countField = productViewHolder.binding.productCount;
                // The watcher from this holder's previous bind is kept as a tag under the
                // product_count id. setTag(int, Object) needs an app resource id as its key, which
                // that id is.
                Object previousWatcher = countField.getTag(R.id.product_count);
                // The old watcher is removed before any setText below. This keeps this bind's own
                // writes from being reported as edits, and it stops watchers piling up on a
                // recycled EditText.
                if (previousWatcher instanceof TextWatcher) {
                    countField.removeTextChangedListener((TextWatcher) previousWatcher);
                }
                // The product row comes from items by position, while the cart lookup and the
                // later reads index items by getAbsoluteAdapterPosition.
                Object productItem = ((ArrayList) this.items).get(position);
                ProductsItemRes productsItemRes = (ProductsItemRes) productItem;
                // This is the same instance, because onCreateViewHolder passes this to every
                // holder.
                MultiTypeAdapter2 productAdapter = productViewHolder.adapter;
                // Take the count of a product that is already in the cart
                if (!((ArrayList) productAdapter.differ).isEmpty()) {
                    ArrayList productList = (ArrayList) productAdapter.items;
                    int absoluteAdapterPosition = productViewHolder.getAbsoluteAdapterPosition();
                    // The product id is compared with the productId of every cart entry, and all
                    // matches are collected, not only the first.
                    int id = ((ProductsItemRes) productList.get(absoluteAdapterPosition)).getId();
                    ArrayList cartList = (ArrayList) productAdapter.differ;
                    ArrayList matchingItems = new ArrayList();
                    // Example: product id 17 and cart entries with productIds 5, 17 and 9 leave
                    // one entry in matchingItems, and its count becomes the product's prodCount.
                    for (Object cartItem : cartList) {
                        if (id == ((ProductResponse) cartItem).getProductId()) {
                            matchingItems.add(cartItem);
                        }
                    }
                    // Without a match the product keeps its existing prodCount and the field is
                    // not written here.
                    if (!matchingItems.isEmpty()) {
                        // When several entries match, the one va.o_2.t0 returns supplies the
                        // count. The updated product then goes to the callback's onItemChanged
                        // before the field shows the count.
                        ArrayList productList2 = (ArrayList) productAdapter.items;
                        int absoluteAdapterPosition2 = productViewHolder.getAbsoluteAdapterPosition();
                        ((ProductsItemRes) productList2.get(absoluteAdapterPosition2)).setProdCount(((ProductResponse) va.o_2.t0(matchingItems)).getProductCount());
                        CartController callback = productAdapter.getCallback();
                        Object currentProduct = ((ArrayList) productAdapter.items).get(productViewHolder.getAbsoluteAdapterPosition());
                        callback.onItemChanged(currentProduct);
                        ItemNewOrdersBinding itemNewOrdersBinding = productViewHolder.binding;
                        EditText editText = itemNewOrdersBinding.productCount;
                        // This text is not final; the setText after the click listeners decides
                        // what the field holds.
                        editText.setText(String.valueOf(((ProductResponse) va.o_2.t0(matchingItems)).getProductCount()));
                    }
                }
                productViewHolder.binding.productName.setText(productsItemRes.getName());
                ItemNewOrdersBinding itemNewOrdersBinding2 = productViewHolder.binding;
                ImageView imageView = itemNewOrdersBinding2.productImage;
                String imageMobile = productsItemRes.getImageMobile();
                j2.m_2 imageLoader = x6.e_2.o(imageView.getContext());
                t2.h_2 requestBuilder = new t2.h_2(imageView.getContext());
                requestBuilder.c = imageMobile;
                // Coil's ImageViewTarget writes the loaded drawables into the product ImageView.
                requestBuilder.d = new ImageViewTarget(imageView);
                requestBuilder.M = null;
                requestBuilder.N = null;
                requestBuilder.O = null;
                requestBuilder.n = new coil.transition.CrossfadeTransition.Factory(100, false);
                requestBuilder.n = new coil.transition.CrossfadeTransition.Factory(500, false);
                requestBuilder.D = R.drawable.progress_animation;
                requestBuilder.E = null;
                requestBuilder.F = R.drawable.defoult_image_product;
                requestBuilder.G = null;
                imageLoader.b(requestBuilder.a());
                // This is read after the cart step, so a matched product shows the cart's count
                // here.
                int prodCount = ((ProductsItemRes) ((ArrayList) productAdapter.items).get(productViewHolder.getAbsoluteAdapterPosition())).getProdCount();
                EditText editText2 = itemNewOrdersBinding2.productCount;
                // getCount and getProdCount are separate fields: getCount only chooses between
                // hint and text, and getProdCount supplies the number. Example: getCount 0 and
                // prodCount 3 give hint "3" and, after the setText below, an empty field.
                if (productsItemRes.getCount() == 0) {
                    editText2.setHint(String.valueOf(prodCount));
                } else {
                    // String.valueOf is needed because setText(int) would treat prodCount as a
                    // string resource id.
                    editText2.setText(String.valueOf(prodCount));
                }
                // The add and remove buttons share QuantityClickListener, with modes 0 and 1. Both
                // get the adapter, the holder and the binding.
                itemNewOrdersBinding2.addBtn.setOnClickListener(new QuantityClickListener(productAdapter, productViewHolder, itemNewOrdersBinding2, 0));
                itemNewOrdersBinding2.removeBtn.setOnClickListener(new QuantityClickListener(productAdapter, productViewHolder, itemNewOrdersBinding2, 1));
                // A zero count clears the text, so the hint shows and a recycled row keeps no
                // earlier product's count.
                editText2.setText(productsItemRes.getCount() != 0 ? String.valueOf(((ProductsItemRes) ((ArrayList) productAdapter.items).get(productViewHolder.getAbsoluteAdapterPosition())).getProdCount()) : "");
                // Puts the cursor after the last character; with empty text that is index 0.
                editText2.setSelection(editText2.length());
                // The new watcher is added only after the final setText, so none of this bind's
                // writes reach it. It is tagged so the next bind of this holder can remove it.
                ProductCountWatcher countWatcher = new ProductCountWatcher(productAdapter, productViewHolder);
                editText2.addTextChangedListener(countWatcher);
                editText2.setTag(R.id.product_count, countWatcher);
                // As with order history, each bind sets a freshly loaded alpha_rv animation, here
                // on the item root.
                itemNewOrdersBinding2.root.setAnimation(AnimationUtils.loadAnimation(productViewHolder.itemView.getContext(), R.anim.alpha_rv));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The type argument is ignored; the layout follows viewType, matching the casts in
        // onBindViewHolder. Inflating with attachToRoot false leaves adding the item view to
        // RecyclerView, which requires that.
        switch (this.viewType) {
            case 0:
                View regionView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_region, viewGroup, false);
                // The missing-id variable is set before each check, so a failed check throws with
                // that id. Example: if only the title_tv check gets null, the message names
                // title_tv.
                int regionMissingId = R.id.cons_arrow;
                ConstraintLayout consArrow = (ConstraintLayout) c5.b_2.r(regionView, regionMissingId);
                if (consArrow != null) {
                    regionMissingId = R.id.cons_info;
                    ConstraintLayout consInfo = (ConstraintLayout) c5.b_2.r(regionView, regionMissingId);
                    if (consInfo != null) {
                        regionMissingId = R.id.ic_arrow;
                        ImageView icArrow = (ImageView) c5.b_2.r(regionView, regionMissingId);
                        if (icArrow != null) {
                            regionMissingId = R.id.ic_info;
                            ImageView icInfo = (ImageView) c5.b_2.r(regionView, regionMissingId);
                            if (icInfo != null) {
                                // The root must be a ConstraintLayout; it is passed twice to
                                // ItemRegionBinding.
                                ConstraintLayout regionRoot = (ConstraintLayout) regionView;
                                regionMissingId = R.id.title_tv;
                                TextView titleTv = (TextView) c5.b_2.r(regionView, regionMissingId);
                                if (titleTv != null) {
                                    return new ListViewHolder(this, new ItemRegionBinding(regionRoot, consArrow, consInfo, icArrow, icInfo, regionRoot, titleTv));
                                }
                            }
                        }
                    }
                }
                // Reached only when a check above fails. getResourceName turns the id into its
                // package:type/name form for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(regionView.getResources().getResourceName(regionMissingId)));
            case 1:
                View visitCountView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_visit_count, viewGroup, false);
                int visitCountMissingId = R.id.first_name;
                TextView firstNameTv = (TextView) c5.b_2.r(visitCountView, visitCountMissingId);
                if (firstNameTv != null) {
                    visitCountMissingId = R.id.last_name;
                    TextView lastNameTv = (TextView) c5.b_2.r(visitCountView, visitCountMissingId);
                    if (lastNameTv != null) {
                        visitCountMissingId = R.id.visit_count;
                        TextView visitCountTv = (TextView) c5.b_2.r(visitCountView, visitCountMissingId);
                        if (visitCountTv != null) {
                            // The root, cast to LinearLayoutCompat, is both the first and the last
                            // ToolbarHolder argument.
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) visitCountView;
                            return new VisitCountViewHolder(this, new ToolbarHolder(linearLayoutCompat, firstNameTv, lastNameTv, visitCountTv, linearLayoutCompat));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(visitCountView.getResources().getResourceName(visitCountMissingId)));
            case 2:
                View locationView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_visit_location, viewGroup, false);
                int locationMissingId = R.id.date_tv;
                TextView locationDateTv = (TextView) c5.b_2.r(locationView, locationMissingId);
                if (locationDateTv != null) {
                    locationMissingId = R.id.full_name_tv;
                    TextView fullNameTv = (TextView) c5.b_2.r(locationView, locationMissingId);
                    if (fullNameTv != null) {
                        // The root must be a MaterialCardView and is passed twice to
                        // ItemDistrictHolder.
                        MaterialCardView materialCardView = (MaterialCardView) locationView;
                        return new VisitLocationViewHolder(this, new ItemDistrictHolder(materialCardView, locationDateTv, fullNameTv, materialCardView, 7));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(locationView.getResources().getResourceName(locationMissingId)));
            case 3:
                View historyView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_history, viewGroup, false);
                int historyMissingId = R.id.comment_tv;
                TextView commentTv = (TextView) c5.b_2.r(historyView, historyMissingId);
                if (commentTv != null) {
                    historyMissingId = R.id.company_name_tv;
                    TextView companyNameTv = (TextView) c5.b_2.r(historyView, historyMissingId);
                    if (companyNameTv != null) {
                        historyMissingId = R.id.date_tv;
                        TextView historyDateTv = (TextView) c5.b_2.r(historyView, historyMissingId);
                        if (historyDateTv != null) {
                            // The order history root must be a LinearLayoutCompat.
                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) historyView;
                            return new OrderHistoryViewHolder(this, new ItemDistrictHolder(linearLayoutCompat2, commentTv, companyNameTv, historyDateTv, 6));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(historyView.getResources().getResourceName(historyMissingId)));
            default:
                View productView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_new_orders_2, viewGroup, false);
                int productMissingId = R.id.add_btn;
                ImageView addBtn = (ImageView) c5.b_2.r(productView, productMissingId);
                if (addBtn != null) {
                    productMissingId = R.id.card;
                    // The card and hight_line checks only require those views to be present;
                    // neither result is passed to the binding.
                    if (((CardView) c5.b_2.r(productView, productMissingId)) != null) {
                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) productView;
                        productMissingId = R.id.hight_line;
                        if (c5.b_2.r(productView, productMissingId) != null) {
                            productMissingId = R.id.product_count;
                            EditText productCount = (EditText) c5.b_2.r(productView, productMissingId);
                            if (productCount != null) {
                                productMissingId = R.id.product_image;
                                ImageView productImage = (ImageView) c5.b_2.r(productView, productMissingId);
                                if (productImage != null) {
                                    productMissingId = R.id.product_name;
                                    TextView productName = (TextView) c5.b_2.r(productView, productMissingId);
                                    if (productName != null) {
                                        productMissingId = R.id.remove_btn;
                                        ImageView removeBtn = (ImageView) c5.b_2.r(productView, productMissingId);
                                        if (removeBtn != null) {
                                            // Like every holder here, the product holder keeps
                                            // this adapter, which its bind code later reads for
                                            // items, differ and callback.
                                            return new ProductViewHolder(this, new ItemNewOrdersBinding(linearLayoutCompat3, addBtn, productCount, productImage, productName, removeBtn));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(productView.getResources().getResourceName(productMissingId)));
        }
    }

    /**
     * Visit-count constructor: it fixes type 1, keeps the ContinuationAdapter as callback and
     * builds the differ on ItemDiffCallback(4).
     */
    public MultiTypeAdapter2(ContinuationAdapter continuationAdapter) {
        this.viewType = 1;
        this.callback = continuationAdapter;
        ItemDiffCallback diffCallback = new ItemDiffCallback(4);
        this.items = diffCallback;
        this.differ = new AsyncListDiffer(this, diffCallback);
    }

    /**
     * Visit-location constructor: it fixes type 2, and VisitLocationClickListener later casts the
     * stored VisitLocationCallback to MapActions.
     */
    public MultiTypeAdapter2(VisitLocationCallback visitLocationCallback) {
        this.viewType = 2;
        this.callback = visitLocationCallback;
        ItemDiffCallback diffCallback = new ItemDiffCallback(5);
        this.items = diffCallback;
        this.differ = new AsyncListDiffer(this, diffCallback);
    }
}
