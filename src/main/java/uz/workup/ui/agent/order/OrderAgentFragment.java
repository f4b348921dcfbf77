/*
 * Runs an agent order screen that binds a price list, two order sum fields, a send view and a
 * toolbar into a ProfileBinding. On each view creation it resets the product view model's lists,
 * price bounds and page before requesting products again. Back, the toolbar list icon and the
 * footer each get an OrderClickListener holding this fragment, with indexes 0, 1 and 2. After the
 * adapter is built, an OrderSyncJob is started through the view lifecycle owner, and finally the
 * price list is passed to v_2.W with a prompt string and a stored preference value.
 */
package uz.workup.ui.agent.order;

import android.os.Bundle;
import android.support.v4.media.session.v_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import g7.b_2;

import app.ui.binding.ProfileBinding;
import app.ui.binding.ToolbarHolder;

import app.belsaro.CreationExtrasProvider;

import app.leftovers.FragmentViewModelOwner;

import app.order.OrderAdapterHelper;
import app.order.OrderBaseFragment;
import app.order.OrderClickListener;
import app.order.OrderSyncJob;

import s4.q_2;

import adapters.MultiTypeAdapter;

import uz.workup.R;
import uz.workup.view_models.ProductViewModel;

public final class OrderAgentFragment extends OrderBaseFragment<ProfileBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built in onViewCreated from an OrderAdapterHelper that holds this fragment; it is null
     * before the first view is created.
     */
    public MultiTypeAdapter adapter;

    /**
     * Resolved only on the first getValue call, through getProductViewModel.
     */
    public final ViewModelLazy productViewModel = b_2.l(
            this,
            ib.r.a(ProductViewModel.class),
            new FragmentViewModelOwner(this, 4),
            new CreationExtrasProvider(this, 7),
            new FragmentViewModelOwner(this, 5));

    @Override
    public final f2.a_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ga.b_2.p(layoutInflater, "inflater");
        // Inflated unattached; the root is cast to ConstraintLayout below, so the layout's root
        // must be that type.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_order_agent, viewGroup, false);
        // i tracks the id being looked up, so when the nested ifs fall through it names the first
        // view that is missing.
        int i = R.id.order_summa1;
        TextView textView = (TextView) c5.b_2.r(viewInflate, i);
        if (textView != null) {
            i = R.id.order_summa2;
            TextView textView2 = (TextView) c5.b_2.r(viewInflate, i);
            if (textView2 != null) {
                i = R.id.price_list_rv;
                RecyclerView recyclerView = (RecyclerView) c5.b_2.r(viewInflate, i);
                if (recyclerView != null) {
                    i = R.id.product_name;
                    TextView textView3 = (TextView) c5.b_2.r(viewInflate, i);
                    if (textView3 != null) {
                        i = R.id.send_btn;
                        TextView textView4 = (TextView) c5.b_2.r(viewInflate, i);
                        if (textView4 != null) {
                            i = R.id.text1_1_1;
                            TextView textView5 = (TextView) c5.b_2.r(viewInflate, i);
                            if (textView5 != null) {
                                i = R.id.text2;
                                TextView textView6 = (TextView) c5.b_2.r(viewInflate, i);
                                if (textView6 != null) {
                                    i = R.id.text2_2_2;
                                    TextView textView7 = (TextView) c5.b_2.r(viewInflate, i);
                                    if (textView7 != null) {
                                        i = R.id.text_line1;
                                        // Both text lines, the basket card, product_name,
                                        // text1_1_1, text2 and text2_2_2 only have to exist; none
                                        // of them is kept in the binding.
                                        if (c5.b_2.r(viewInflate, i) != null) {
                                            i = R.id.text_line2;
                                            if (c5.b_2.r(viewInflate, i) != null) {
                                                i = R.id.toolBar;
                                                View toolbarView = c5.b_2.r(viewInflate, i);
                                                if (toolbarView != null) {
                                                    ToolbarHolder toolbarHolder = ToolbarHolder.bind(toolbarView);
                                                    i = R.id.view_basket;
                                                    CardView cardView = (CardView) c5.b_2.r(viewInflate, i);
                                                    if (cardView != null) {
                                                        // The binding keeps only the root, the two sum
                                                        // fields, the price list, the send text and the
                                                        // toolbar.
                                                        return new ProfileBinding((ConstraintLayout) viewInflate, textView, textView2, recyclerView, textView4, toolbarHolder);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if view_basket is missing, i equals R.id.view_basket and the message ends with
        // its package:id/view_basket resource name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ProductViewModel getProductViewModel() {
        return (ProductViewModel) productViewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ga.b_2.p(view, "view");
        ProductViewModel productViewModel = getProductViewModel();
        // The reset runs before loadProducts, so the load starts with empty product and order
        // lists, both price bounds at 0 and currentPage at 1.
        productViewModel.productList.clear();
        productViewModel.minPrice = 0L;
        productViewModel.maxPrice = 0L;
        productViewModel.orderList.clear();
        productViewModel.currentPage = 1;
        productViewModel.loadProducts();
        f2.a_2 viewBinding = this.binding;
        ga.b_2.l(viewBinding);
        ProfileBinding profileBinding = (ProfileBinding) viewBinding;
        ToolbarHolder toolbarHolder = profileBinding.contentBinding;
        ((ImageView) toolbarHolder.backIcon).setOnClickListener(new OrderClickListener(this, 0));
        ((TextView) toolbarHolder.titleText).setText("Buyurtma qilish");
        ((ImageView) toolbarHolder.listIcon).setOnClickListener(new OrderClickListener(this, 1));
        // Index 2 of the same listener class used for back (0) and the list icon (1).
        profileBinding.footerView.setOnClickListener(new OrderClickListener(this, 2));
        this.adapter = new MultiTypeAdapter(new OrderAdapterHelper(this));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ga.b_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Started after the adapter is assigned, so a job reaching it through this fragment finds
        // it set.
        q_2.b0(viewLifecycleOwner).j(new OrderSyncJob(this, null));
        f2.a_2 viewBinding2 = this.binding;
        ga.b_2.l(viewBinding2);
        RecyclerView recyclerView = ((ProfileBinding) viewBinding2).list;
        ga.b_2.n(recyclerView, "priceListRv");
        // The price list is looked up again through the binding so that this call gets the list of
        // the current view.
        v_2.W(this, "Ro'yhatdan birini tanlang", recyclerView, getProductViewModel().preferences.getOrderShowCaseState());
    }
}
