/*
 * Builds a leftovers screen from a chart, two selectable title rows, a list, a product spinner and
 * a send card, all held in a ChartHolder. The constructor only stores producers for three lazily
 * resolved view models. createBinding inflates the layout and checks that each required view is
 * present. onViewCreated requests the product load, creates the list adapter, attaches listeners
 * to the send card, both rows and the toolbar back icon, and then starts three jobs through the
 * view lifecycle owner. The adapter, the listeners and the jobs are all handed this fragment, so
 * they can reach its view models and binding.
 */
package uz.workup.ui.agent.left_overs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.delegates.DelegateFactory;
import app.di.CallbackDispatcher;
import app.belsaro.CreationExtrasProvider;
import app.belsaro.FragmentClickListener;
import app.leftovers.FragmentViewModelOwner;
import app.leftovers.HiltBaseFragment;
import app.leftovers.LeftoversClickListener;
import app.leftovers.LeftoversHistoryJob;
import app.leftovers.LeftoversProductsJob;
import app.leftovers.LeftoversSyncJob;
import app.listeners.SwitchClickListener;
import spinners.RegionSpinnerAdapter;
import app.ui.binding.ChartHolder;
import app.ui.binding.TitleRowHolder;
import app.ui.binding.ToolbarHolder;
import app.viewmodels.OwnerExtrasProducer;
import app.viewmodels.OwnerFactoryProducer;
import app.viewmodels.OwnerStoreProducer;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

import ga.b_2;

import ib.r;

import adapters.MultiTypeAdapter2;

import s4.q_2;

import uz.workup.R;
import uz.workup.view_models.LeftoversViewModel;
import uz.workup.view_models.ProductViewModel;
import uz.workup.view_models.VisitViewModel;

public final class LeftoversFragment extends HiltBaseFragment<ChartHolder> {
    public static final int DEFAULT_INDEX = 0;
    /** DEFAULT_INDEX under the name the click listener reads. */
    public static final int STATE_FLAGS = DEFAULT_INDEX;
    /**
     * Created again on every onViewCreated, so it is null until the first view exists and is
     * replaced when the view is recreated; the CallbackDispatcher passed to it also holds this
     * fragment.
     */
    public MultiTypeAdapter2 adapter;
    public RegionSpinnerAdapter spinnerAdapter;
    /**
     * No view model is created here; each ViewModelLazy builds its value on the first getValue
     * call, which the getters below make.
     */
    public final ViewModelLazy leftoversViewModel;
    public final ViewModelLazy productViewModel;
    public final ViewModelLazy visitViewModel;

    public LeftoversFragment() {
        // Leftovers and product view models share a lazily produced owner
        FragmentViewModelOwner leftoversOwner = new FragmentViewModelOwner(this, 2);
        // One Lazy owner feeds both the store producer and the extras producer below, so the store
        // and the extras for this view model come from the same owner instance, resolved once.
        kotlin.Lazy leftoversOwnerLazy = b_2.J(new DelegateFactory(leftoversOwner, 19));
        leftoversViewModel = g7.b_2.l(this, r.a(LeftoversViewModel.class), new OwnerStoreProducer(leftoversOwnerLazy, 17), new OwnerExtrasProducer(leftoversOwnerLazy, 17), new OwnerFactoryProducer(this, leftoversOwnerLazy, 18));
        FragmentViewModelOwner productOwner = new FragmentViewModelOwner(this, 3);
        kotlin.Lazy productOwnerLazy = b_2.J(new DelegateFactory(productOwner, 20));
        productViewModel = g7.b_2.l(this, r.a(ProductViewModel.class), new OwnerStoreProducer(productOwnerLazy, 18), new OwnerExtrasProducer(productOwnerLazy, 18), new OwnerFactoryProducer(this, productOwnerLazy, 17));
        // The visit view model takes its producers straight from FragmentViewModelOwner and
        // CreationExtrasProvider instances, with no Lazy owner shared between them.
        visitViewModel = g7.b_2.l(this, r.a(VisitViewModel.class), new FragmentViewModelOwner(this, 0), new CreationExtrasProvider(this, 6), new FragmentViewModelOwner(this, 1));
    }

    @Override
    public final f2.a_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        b_2.p(layoutInflater, "inflater");
        // Inflated with attachToRoot false so that the unattached root is returned; the root is
        // cast to LinearLayoutCompat below, so the layout's root must be that type.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_leftovers, viewGroup, false);
        // i always holds the id currently being looked up, so when a lookup gives null and the
        // nested ifs fall through, the exception below names exactly that view.
        int i = R.id.aa_chart_view;
        AAChartView chartView = (AAChartView) c5.b_2.r(viewInflate, i);
        if (chartView != null) {
            i = R.id.district_spinner;
            View districtView = c5.b_2.r(viewInflate, i);
            if (districtView != null) {
                TitleRowHolder districtRow = TitleRowHolder.bind(districtView);
                i = R.id.pharmacy_spinner;
                View pharmacyView = c5.b_2.r(viewInflate, i);
                if (pharmacyView != null) {
                    TitleRowHolder pharmacyRow = TitleRowHolder.bind(pharmacyView);
                    i = R.id.rv_list;
                    RecyclerView recyclerView = (RecyclerView) c5.b_2.r(viewInflate, i);
                    if (recyclerView != null) {
                        i = R.id.send_btn;
                        CardView cardView = (CardView) c5.b_2.r(viewInflate, i);
                        if (cardView != null) {
                            i = R.id.spinner_product;
                            Spinner spinner = (Spinner) c5.b_2.r(viewInflate, i);
                            if (spinner != null) {
                                i = R.id.spinner_product_layout;
                                // The spinner layout only has to be present; it is not passed to
                                // ChartHolder.
                                if ((LinearLayoutCompat) c5.b_2.r(viewInflate, i) != null) {
                                    i = R.id.toolbar_layout;
                                    View toolbarView = c5.b_2.r(viewInflate, i);
                                    if (toolbarView != null) {
                                        ToolbarHolder toolbarHolder = ToolbarHolder.bind(toolbarView);
                                        return new ChartHolder((LinearLayoutCompat) viewInflate, chartView, districtRow, pharmacyRow, recyclerView, cardView, spinner, toolbarHolder);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if send_btn is absent, i still equals R.id.send_btn here, and the message ends
        // with that view's full resource name in package:id/send_btn form.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final LeftoversViewModel getLeftoversViewModel() {
        return (LeftoversViewModel) leftoversViewModel.getValue();
    }

    public final ProductViewModel getProductViewModel() {
        return (ProductViewModel) productViewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        b_2.p(view, "view");
        // The product load is requested before any adapter, listener or job exists.
        getProductViewModel().loadProducts();
        this.adapter = new MultiTypeAdapter2(4, new CallbackDispatcher(7, this));
        f2.a_2 viewBinding = this.binding;
        b_2.l(viewBinding);
        ChartHolder chartHolder = (ChartHolder) viewBinding;
        // Index 1 for the send card; the toolbar back icon below uses index 0 of the same listener
        // class.
        LeftoversClickListener sendClickListener = new LeftoversClickListener(this, 1);
        chartHolder.cardView.setOnClickListener(sendClickListener);
        TitleRowHolder titleRowHolder = chartHolder.firstTitleRow;
        ((TextView) titleRowHolder.titleText).setText("Tumani tanlang");
        ((LinearLayoutCompat) titleRowHolder.content).setOnClickListener(new FragmentClickListener(this, titleRowHolder, chartHolder, 2));
        TitleRowHolder titleRowHolder2 = chartHolder.secondTitleRow;
        ((TextView) titleRowHolder2.titleText).setText("Dorixonani tanlang");
        ((LinearLayoutCompat) titleRowHolder2.content).setOnClickListener(new SwitchClickListener(8, this, titleRowHolder2));
        f2.a_2 viewBinding2 = this.binding;
        b_2.l(viewBinding2);
        ToolbarHolder toolbarHolder = ((ChartHolder) viewBinding2).toolbar;
        ((ImageView) toolbarHolder.backIcon).setOnClickListener(new LeftoversClickListener(this, 0));
        ((TextView) toolbarHolder.titleText).setText("Dorixona qoldig'i");
        // The toolbar's list icon is hidden on this screen.
        View listView = (ImageView) toolbarHolder.listIcon;
        b_2.n(listView, "list");
        listView.setVisibility(View.GONE);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        b_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The three jobs start in this order, and only after the adapter and every listener are in
        // place, so anything they reach through this fragment already exists.
        q_2.b0(viewLifecycleOwner).j(new LeftoversSyncJob(this, null));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        b_2.n(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        q_2.b0(viewLifecycleOwner2).j(new LeftoversProductsJob(this, null));
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        b_2.n(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        q_2.b0(viewLifecycleOwner3).j(new LeftoversHistoryJob(this, null));
    }
}
