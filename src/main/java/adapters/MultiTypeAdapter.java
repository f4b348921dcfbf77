/*
 * Drives four kinds of RecyclerView list from one adapter class, choosing behaviour by the
 * viewType fixed in the constructor rather than by per-row view types. getItemCount,
 * onCreateViewHolder and onBindViewHolder each switch on that value, and items is an
 * AsyncListDiffer (int constructor) or a plain ArrayList (callback constructors), so every cast in
 * those switches depends on which constructor built the adapter. A type 0 row builds a fresh type
 * 1 adapter and feeds it that row's products, nesting one list inside each card. Type 2 and 3
 * holders carry a reference back to the adapter, and their bind code reads items through it at the
 * holder's absolute position.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import coil.target.ImageViewTarget;

import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.material.card.MaterialCardView;

import app.ui.binding.DualLayoutBinding;
import app.ui.binding.ItemDistrictHolder;

import j2.m_2;

import java.util.ArrayList;

import app.order.OrdersCallback;

import app.picker.SelectionToggleFunction;

import uz.workup.R;
import uz.workup.models.networkRetrofit.models.leftovers.DataResponse;
import uz.workup.models.networkRetrofit.models.leftovers.ProductResponse;
import uz.workup.models.networkRetrofit.models.orders.ProductsItemRes;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictData;

import app.visit.adapter.ItemDiffCallback;

import xc.OrderClickListener;
import xc.OrderQuantityWatcher;
import app.adapters.viewholders.OrdersViewHolder;

import app.listeners.SwitchClickListener;

import ui.district.DistrictClickListener;
import ui.district.DistrictViewHolder;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    // 0: leftovers, 1: leftover products, 2: order products, 3: districts
    public final int viewType;
    /**
     * For the int constructor this is the same ItemDiffCallback given to the AsyncListDiffer; for
     * the other constructors it is the OrdersCallback or SelectionToggleFunction passed in.
     */
    public final Object helper;
    // an AsyncListDiffer for types 0 and 1, an ArrayList for types 2 and 3
    public Object items;

    /**
     * Both arms cast items straight to ArrayList, so this is only usable on type 2 and 3 adapters;
     * on a type 0 or 1 adapter items is an AsyncListDiffer and the cast throws ClassCastException.
     */
    public final ArrayList getItems() {
        switch (this.viewType) {
            case 2:
                return (ArrayList) this.items;
            default:
                return (ArrayList) this.items;
        }
    }

    /**
     * Stores the caller's own list instance instead of a copy, so later edits to that list show up
     * in getItems and getItemCount; no notify call is made here, so the RecyclerView is not told
     * of the change.
     */
    public final void setItems(ArrayList arrayList) {
        switch (this.viewType) {
            case 2:
                ga.b_2.p(arrayList, "<set-?>");
                this.items = arrayList;
                break;
            default:
                ga.b_2.p(arrayList, "<set-?>");
                this.items = arrayList;
                break;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            // Types 0 and 1 count the differ's current list, which changes only once a submitted
            // list has been committed; types 2, 3 and any other value count the ArrayList
            // directly.
            case 0:
                return ((AsyncListDiffer) this.items).getCurrentList().size();
            case 1:
                return ((AsyncListDiffer) this.items).getCurrentList().size();
            case 2:
                return ((ArrayList) this.items).size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each arm casts the holder to the class onCreateViewHolder builds for the same viewType,
        // so the two switches must stay in step: 0 CardViewHolder, 1 LeftoversInfoViewHolder, 2
        // OrdersViewHolder, otherwise DistrictViewHolder.
        switch (this.viewType) {
            case 0:
                CardViewHolder leftoversHolder = (CardViewHolder) holder;
                ga.b_2.p(leftoversHolder, "holder");
                // Indexes the differ's current list, the same list getItemCount measures, so
                // position stays in range.
                Object obj = ((AsyncListDiffer) this.items).getCurrentList().get(position);
                ga.b_2.n(obj, "get(...)");
                DataResponse dataResponse = (DataResponse) obj;
                ItemDistrictHolder binding = leftoversHolder.binding;
                ((TextView) binding.companyName).setText(dataResponse.getCreateDate().toString());
                // A new type 1 adapter with its own AsyncListDiffer is built on every bind, so a
                // recycled card drops the previous row's nested adapter instead of reusing it.
                MultiTypeAdapter centerAdapter = new MultiTypeAdapter(1);
                MultiTypeAdapter nestedAdapter = centerAdapter;
                // nestedAdapter was just built with type 1, so the default arm runs; both arms
                // submit the same products list with no commit callback, diffed against the
                // differ's empty starting list.
                switch (nestedAdapter.viewType) {
                    case 0:
                        ((AsyncListDiffer) nestedAdapter.items).submitList(dataResponse.getProducts(), null);
                        break;
                    default:
                        ((AsyncListDiffer) nestedAdapter.items).submitList(dataResponse.getProducts(), null);
                        break;
                }
                ((RecyclerView) binding.container).setAdapter(centerAdapter);
                break;
            case 1:
                LeftoversInfoViewHolder infoHolder = (LeftoversInfoViewHolder) holder;
                ga.b_2.p(infoHolder, "holder");
                Object obj2 = ((AsyncListDiffer) this.items).getCurrentList().get(position);
                ga.b_2.n(obj2, "get(...)");
                ProductResponse productResponse = (ProductResponse) obj2;
                ItemDistrictHolder binding2 = infoHolder.binding;
                ((TextView) binding2.companyName).setText(String.valueOf(productResponse.getProductCount()));
                TextView textView = (TextView) binding2.checkboxImage;
                String productName = productResponse.getProductName();
                // A null product name is shown as a dash instead of leaving the field empty.
                if (productName == null) productName = "-";
                textView.setText(productName);
                break;
            case 2:
                OrdersViewHolder viewHolder = (OrdersViewHolder) holder;
                ga.b_2.p(viewHolder, "holder");
                Object obj3 = ((ArrayList) this.items).get(position);
                ga.b_2.n(obj3, "get(...)");
                ProductsItemRes product = (ProductsItemRes) obj3;
                DualLayoutBinding dualLayoutBinding = viewHolder.binding;
                ImageView productImage = (ImageView) dualLayoutBinding.divider;
                ga.b_2.n(productImage, "productImage");
                String imageUrl = product.getImageMobile();
                Context context = productImage.getContext();
                m_2 imageLoader = x6.e_2.o(context);
                // Builds a request for the product's imageMobile URL aimed at productImage through
                // Coil's ImageViewTarget, sets two drawable resources on it, and hands the built
                // request to imageLoader.b.
                t2.h_2 requestBuilder = new t2.h_2(productImage.getContext());
                requestBuilder.c = imageUrl;
                requestBuilder.d = new ImageViewTarget(productImage);
                requestBuilder.M = null;
                requestBuilder.N = null;
                requestBuilder.O = null;
                requestBuilder.n = new coil.transition.CrossfadeTransition.Factory(100, false);
                // This second assignment to n replaces the 100 ms crossfade set just above, so the
                // request carries the 500 ms factory.
                requestBuilder.n = new coil.transition.CrossfadeTransition.Factory(500, false);
                requestBuilder.D = R.drawable.progress_animation;
                requestBuilder.E = null;
                requestBuilder.F = R.drawable.defoult_image_product;
                requestBuilder.G = null;
                imageLoader.b(requestBuilder.a());
                dualLayoutBinding.valueView.setText(product.getName());
                String formattedPrice2 = v4_2.a(product.getPrice2());
                dualLayoutBinding.titleView.setText(formattedPrice2);
                String formattedPrice1 = v4_2.a(product.getPrice1());
                dualLayoutBinding.subtitleView.setText(formattedPrice1);
                // countAdapter is the adapter stored in the holder; onCreateViewHolder passes
                // this, so for holders built there it is this adapter and its items list.
                MultiTypeAdapter countAdapter = viewHolder.adapter;
                View buttonPlus = dualLayoutBinding.iconView;
                // The two buttons each get an OrderClickListener sharing the adapter, holder and
                // binding, differing only in the last argument: 0 for iconView and 1 for extra.
                OrderClickListener clickListenerPlus = new OrderClickListener(countAdapter, viewHolder, dualLayoutBinding, 0);
                buttonPlus.setOnClickListener(clickListenerPlus);
                ImageView buttonMinus = (ImageView) dualLayoutBinding.extra;
                OrderClickListener clickListenerMinus = new OrderClickListener(countAdapter, viewHolder, dualLayoutBinding, 1);
                buttonMinus.setOnClickListener(clickListenerMinus);
                EditText countView = (EditText) dualLayoutBinding.labelView;
                // The watcher from this view's previous bind is kept as a tag under
                // R.id.product_count and removed before setText, because setText fires every
                // attached TextWatcher; without this the old row's watcher would react to the new
                // row's count and watchers would pile up on recycled views.
                Object previousWatcher = countView.getTag(R.id.product_count);
                if (previousWatcher instanceof OrderQuantityWatcher) {
                    countView.removeTextChangedListener((OrderQuantityWatcher) previousWatcher);
                }
                // The count is read from countAdapter's list at getAbsoluteAdapterPosition()
                // rather than from the position argument.
                countView.setText(String.valueOf((((ProductsItemRes) countAdapter.getItems().get(viewHolder.getAbsoluteAdapterPosition())).getProdCount())));
                // Puts the caret after the last character, e.g. after the text 15 it sits at index
                // 2.
                countView.setSelection(countView.length());
                // The new watcher is attached only after setText, so writing the count does not
                // trigger it; the tag keeps it for removal on the next bind.
                OrderQuantityWatcher quantityWatcher = new OrderQuantityWatcher(countAdapter, viewHolder, dualLayoutBinding);
                countView.addTextChangedListener(quantityWatcher);
                countView.setTag(R.id.product_count, quantityWatcher);
                CardView cardView = (CardView) dualLayoutBinding.headerView;
                cardView.setOnClickListener(new SwitchClickListener(4, countAdapter, viewHolder));

                break;
            default:
                DistrictViewHolder districtHolder = (DistrictViewHolder) holder;
                ga.b_2.p(districtHolder, "holder");
                Object obj4 = ((ArrayList) this.items).get(position);
                ga.b_2.n(obj4, "get(...)");
                DistrictData item = (DistrictData) obj4;
                MultiTypeAdapter districtAdapter = districtHolder.adapter;
                // The district shown is read back from the holder's adapter at the holder's
                // absolute position, and that DistrictData supplies the check mark, the name and
                // the click listener.
                Object obj5 = districtAdapter.getItems().get(districtHolder.getAbsoluteAdapterPosition());
                ga.b_2.n(obj5, "get(...)");
                DistrictData district = (DistrictData) obj5;
                ItemDistrictHolder binding3 = districtHolder.binding;
                ImageView imageView = (ImageView) binding3.checkboxImage;
                ga.b_2.n(imageView, "imageCheckbox");
                // The check mark shows only for districts whose state is true.
                imageView.setVisibility((!district.getState() ? View.GONE : View.VISIBLE));
                ((TextView) binding3.companyName).setText(district.getName());
                ((MaterialCardView) binding3.container).setOnClickListener(new DistrictClickListener(districtAdapter, districtHolder, district, binding3));
                // The alpha_rv animation is loaded and attached to the card on every bind, so a
                // recycled row gets a fresh animation instance each time it is bound again.
                binding3.getCardView().setAnimation(AnimationUtils.loadAnimation(districtHolder.itemView.getContext(), R.anim.alpha_rv));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The int argument i is not consulted; the layout comes from this.viewType, so every row
        // of one adapter is inflated from the same layout.
        switch (this.viewType) {
            case 0:
                ga.b_2.p(viewGroup, "parent");
                // Inflated with attachToRoot false because RecyclerView adds the row view itself;
                // the parent is still passed so the root's layout parameters resolve against it.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_leftovers, viewGroup, false);
                CardView cardViewItemLeftovers = (CardView) inflate;
                // i2 always holds the id of the view being looked up, so when a lookup returns
                // null the exception names that view, e.g. a missing rv reports R.id.rv's resource
                // name.
                int i2 = R.id.date_tv;
                TextView textView = (TextView) c5.b_2.r(inflate, R.id.date_tv);
                if (textView != null) {
                    i2 = R.id.rv;
                    RecyclerView recyclerView = (RecyclerView) c5.b_2.r(inflate, R.id.rv);
                    if (recyclerView != null) {
                        ItemDistrictHolder itemDistrictHolder = new ItemDistrictHolder(cardViewItemLeftovers, cardViewItemLeftovers, textView, recyclerView);
                        return new CardViewHolder(itemDistrictHolder);
                    }
                }
                // A missing child view ends creation with NullPointerException rather than
                // returning a holder with null fields.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                ga.b_2.p(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_leftovers_info, viewGroup, false);
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate2;
                // Same tracking as in the type 0 arm: i3 names product_count or product_name,
                // whichever lookup came back null.
                int i3 = R.id.product_count;
                TextView textView2 = (TextView) c5.b_2.r(inflate2, R.id.product_count);
                if (textView2 != null) {
                    i3 = R.id.product_name;
                    TextView textView3 = (TextView) c5.b_2.r(inflate2, R.id.product_name);
                    if (textView3 != null) {
                        ItemDistrictHolder itemDistrictHolder2 = new ItemDistrictHolder(linearLayoutCompat, linearLayoutCompat, textView2, textView3, 5);
                        return new LeftoversInfoViewHolder(itemDistrictHolder2);
                    }
                }
                String resourceName = inflate2.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                ga.b_2.p(viewGroup, "parent");
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_orders, viewGroup, false);
                // i5 is set in each else arm to the id whose lookup failed; for remove_btn it is
                // set before the lookup, so a null there falls through to the throw naming that
                // id.
                int i5;
                ImageView imageView = (ImageView) c5.b_2.r(inflate3, R.id.add_btn);
                if (imageView != null) {
                    CardView cardView = (CardView) c5.b_2.r(inflate3, R.id.card);
                    if (cardView != null) {
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) c5.b_2.r(inflate3, R.id.counter_layout);
                        if (linearLayoutCompat2 != null) {
                            TextView textView4 = (TextView) c5.b_2.r(inflate3, R.id.price1);
                            if (textView4 != null) {
                                TextView textView5 = (TextView) c5.b_2.r(inflate3, R.id.price5);
                                if (textView5 != null) {
                                    EditText editText = (EditText) c5.b_2.r(inflate3, R.id.product_count);
                                    if (editText != null) {
                                        ImageView imageView2 = (ImageView) c5.b_2.r(inflate3, R.id.product_image);
                                        if (imageView2 != null) {
                                            TextView textView6 = (TextView) c5.b_2.r(inflate3, R.id.product_name);
                                            if (textView6 != null) {
                                                int i4 = R.id.product_state;
                                                View viewR = c5.b_2.r(inflate3, R.id.product_state);
                                                if (viewR != null) {
                                                    i5 = R.id.remove_btn;
                                                    ImageView imageView3 = (ImageView) c5.b_2.r(inflate3, R.id.remove_btn);
                                                    if (imageView3 != null) {
                                                        // Only when all ten child lookups succeed is the
                                                        // root cast and the binding built; the holder
                                                        // receives this adapter so its listeners reach the
                                                        // shared ArrayList.
                                                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) inflate3;
                                                        DualLayoutBinding dualLayoutBinding = new DualLayoutBinding(linearLayoutCompat3, imageView, cardView, linearLayoutCompat2, textView4, textView5, editText, imageView2, textView6, viewR, imageView3);
                                                        return new OrdersViewHolder(this, dualLayoutBinding);
                                                    }
                                                } else {
                                                    i5 = i4;
                                                }
                                            } else {
                                                i5 = R.id.product_name;
                                            }
                                        } else {
                                            i5 = R.id.product_image;
                                        }
                                    } else {
                                        i5 = R.id.product_count;
                                    }
                                } else {
                                    i5 = R.id.price5;
                                }
                            } else {
                                i5 = R.id.price1;
                            }
                        } else {
                            i5 = R.id.counter_layout;
                        }
                    } else {
                        i5 = R.id.card;
                    }
                } else {
                    i5 = R.id.add_btn;
                }
                String resourceName2 = inflate3.getResources().getResourceName(i5);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            default:
                ga.b_2.p(viewGroup, "parent");
                // District rows inflate through the binding's own inflate method, and the holder
                // keeps this adapter, which its bind code and click listener read items from.
                ItemDistrictHolder binding = ItemDistrictHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new DistrictViewHolder(this, binding);
        }
    }

    /**
     * Builds a differ-backed adapter for any int, with helper and differ sharing one
     * ItemDiffCallback: i == 1 gets ItemDiffCallback(2), every other value ItemDiffCallback(1),
     * e.g. new MultiTypeAdapter(0) diffs with callback 1 while the nested products adapter it
     * creates diffs with callback 2.
     */
    public MultiTypeAdapter(int i) {
        this.viewType = i;
        if (i != 1) {
            ItemDiffCallback listener = new ItemDiffCallback(1);
            this.helper = listener;
            this.items = new AsyncListDiffer(this, listener);
            return;
        }
        ItemDiffCallback listener2 = new ItemDiffCallback(2);
        this.helper = listener2;
        this.items = new AsyncListDiffer(this, listener2);
    }

    /**
     * Fixes viewType to 2 and starts with an empty ArrayList, so getItemCount returns 0 until
     * setItems supplies a list.
     */
    public MultiTypeAdapter(OrdersCallback helper) {
        this.viewType = 2;
        this.helper = helper;
        this.items = new ArrayList();
    }

    /**
     * Fixes viewType to 3 with an empty ArrayList; the SelectionToggleFunction is kept only as
     * helper.
     */
    public MultiTypeAdapter(SelectionToggleFunction helper) {
        this.viewType = 3;
        this.helper = helper;
        this.items = new ArrayList();
    }
}
