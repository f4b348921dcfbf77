/*
 * Builds an admin screen with a chart, region, user, district, pharmacy and product pickers, and a
 * product list. It gives the district and pharmacy rows and the toolbar fixed titles and click
 * handlers, asks the product view model to load products, then starts four continuations that
 * handle visit, location, product and leftovers data. Five view models are resolved lazily from
 * producers set up in the constructor. The Hilt fields work together: attaching builds the k_2
 * context once, the first attach looks up the component through e(), and getContext and
 * onGetLayoutInflater hand out that k_2 instead of the raw context. The binding exists only after
 * onViewCreated has run.
 */
package uz.workup.ui.admin.leftovers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import spinners.RegionSpinnerAdapter;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.google.android.material.datepicker.l_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import producers.CreationExtrasProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelStoreProducer;
import app.belsaro.CreationExtrasProvider;
import app.belsaro.FragmentClickListener;
import app.ui.binding.StarRatingHolder;
import app.ui.binding.TitleRowHolder;
import app.ui.binding.ToolbarHolder;
import suppliers.ViewModelOwnerSupplier;

import ia.c_2;

import ib.r;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;

import leftoversadmin.LeftoversAdminComponent;
import leftoversadmin.LeftoversLoadContinuation;
import leftovers.LocationLoadContinuation;
import leftovers.ProductLoadContinuation;
import leftovers.VisitLoadContinuation;

import pa.b_2;

import s4.q_2;

import adapters.MultiTypeAdapter;

import uz.workup.R;
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponse;
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponseItem;
import uz.workup.models.networkRetrofit.models.visit.region_list.GetRegionListResponse;
import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData;
import uz.workup.ui.admin.view_model.VisitViewModelAdmin;
import uz.workup.view_models.LeftoversViewModel;
import uz.workup.view_models.LocationViewModel;
import uz.workup.view_models.ProductViewModel;
import uz.workup.view_models.VisitViewModel;

import app.listeners.SwitchClickListener;

/**
 * Implements b_2 through e(), which returns the component generated for this fragment.
 */
public final class LeftoversAdminFragment extends Fragment implements b_2 {

    public static final int INITIAL_VALUE;
    public RegionSpinnerAdapter dataSource;
    public RegionSpinnerAdapter userDataSource;
    public MultiTypeAdapter productAdapter;

    /**
     * Built once by ensureHiltContext and returned by getContext instead of the base context.
     */
    public k_2 hiltContext;
    /**
     * Computed by c_2.A from the base context when hiltContext is built; getContext reads it when
     * the base context is null.
     */
    public boolean contextReady;
    /**
     * Volatile so that a manager published inside the lock in e() is seen by threads that read it
     * outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach through either onAttach overload, so the component lookup runs once
     * per instance.
     */
    public boolean injectionDone = false;

    /**
     * Each delegate resolves its view model on the first getValue call and returns that same
     * instance after that.
     */
    public final ViewModelLazy leftoversViewModel;
    public final ViewModelLazy productViewModel;
    public final ViewModelLazy visitViewModel;
    public final ViewModelLazy locationViewModel;
    public final ViewModelLazy visitViewModelAdmin;
    /**
     * Null until onViewCreated assigns it; read through getBinding.
     */
    public StarRatingHolder binding;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Passing the layout id lets Fragment's default onCreateView inflate it, so onViewCreated
     * receives that layout's root. Four of the view models share one pattern: a Lazy from ga.b_2.J
     * wraps a ViewModelOwnerSupplier around an r1_2 built from this fragment, and that Lazy feeds
     * the store, factory and creation-extras producers. The integer arguments are passed through
     * unchanged.
     */
    public LeftoversAdminFragment() {
        super(R.layout.fragment_leftovers_admin);

        r1_2 parentFragmentExtractor =
                new r1_2(this, 17);
        Lazy parentFragmentLazy = ga.b_2.J(new ViewModelOwnerSupplier(parentFragmentExtractor,14));
        leftoversViewModel = g7.b_2.l(this, r.a(LeftoversViewModel.class), new ViewModelStoreProducer(parentFragmentLazy,12)
                , new ViewModelFactoryProducer(parentFragmentLazy, 12),
                new CreationExtrasProducer(this,parentFragmentLazy,13 ));
        r1_2 parentFragmentExtractor_1 =
                new r1_2(this, 18);
        Lazy parentFragmentLazy_1 = ga.b_2.J(new ViewModelOwnerSupplier(parentFragmentExtractor_1,15));
        productViewModel = g7.b_2.l(this, r.a(ProductViewModel.class), new ViewModelStoreProducer(parentFragmentLazy_1,13)
                , new ViewModelFactoryProducer(parentFragmentLazy_1, 13),
                new CreationExtrasProducer(this,parentFragmentLazy_1,10 ));
        // Unlike the others, this one takes r1_2 instances and a CreationExtrasProvider directly,
        // with no shared Lazy owner.
        visitViewModel = g7.b_2.l(this, r.a(VisitViewModel.class), new r1_2(this, 13),
                new CreationExtrasProvider(this,1) , new r1_2(this,14));
        r1_2 parentFragmentExtractor_2 =
                new r1_2(this, 15);
        Lazy parentFragmentLazy_2 = ga.b_2.J(new ViewModelOwnerSupplier(parentFragmentExtractor_2,12));
        visitViewModelAdmin = g7.b_2.l(this, r.a(VisitViewModelAdmin.class), new ViewModelStoreProducer(parentFragmentLazy_2,10)
                , new ViewModelFactoryProducer(parentFragmentLazy_2, 10),
                new CreationExtrasProducer(this,parentFragmentLazy_2,11 ));
        r1_2 parentFragmentExtractor_3 =
                new r1_2(this, 16);
        Lazy parentFragmentLazy_3 = ga.b_2.J(new ViewModelOwnerSupplier(parentFragmentExtractor_3,13));
        locationViewModel = g7.b_2.l(this, r.a(LocationViewModel.class), new ViewModelStoreProducer(parentFragmentLazy_3,11)
                , new ViewModelFactoryProducer(parentFragmentLazy_3, 11),
                new CreationExtrasProducer(this,parentFragmentLazy_3,12 ));
    }

    /**
     * Uses double-checked locking, so concurrent first calls create only one
     * FragmentComponentManager. Later calls skip the lock and return its generated component.
     */
    @Override
    public final Object e() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final LocationViewModel getLocationViewModel() {
        return (LocationViewModel) locationViewModel.getValue();
    }
    public final LeftoversViewModel getLeftoversViewModel() {
        return (LeftoversViewModel) leftoversViewModel.getValue();
    }

    /**
     * Throws a NullPointerException if it is called before onViewCreated has assigned the binding.
     */
    public final StarRatingHolder getBinding() {
        StarRatingHolder binding = this.binding;
        if (binding == null) {
            throw new NullPointerException("cannot inflate");
        }
        return binding;
    }

    // Type 1 builds region items, type 2 builds worker items
    public final ArrayList<SpinnerCustomData> buildSpinnerItems(int type, Object data) {
        final ArrayList<SpinnerCustomData> list = new ArrayList();
        switch (type) {
            case 1:
                if (!(data instanceof GetRegionListResponse)) break;
                list.add(new SpinnerCustomData(-1, "Viloyatni"));
                // The raw Collection cast checks no elements here; an element that is not a
                // SpinnerCustomData fails only when it is read as one.
                list.addAll((Collection) ((GetRegionListResponse) data).getResults());
                break;

            case 2:
                if (!(data instanceof UserListResponse)) break;
                list.add(new SpinnerCustomData(-1, "Ishchini tanlang"));
                // The response object is iterated directly, so UserListResponse must be Iterable
                // over its items.
                for (UserListResponseItem user : (Iterable<UserListResponseItem>) data) {
                    String lastName = user.getLastName();
                    // The label is the first name, a space, then the last name, or "" when the
                    // last name is null or empty. For example, first "X" with a null last name
                    // gives "X " with a trailing space.
                    list.add(new SpinnerCustomData(user.getId(),
                            user.getFirstName() + " " + (lastName == null || lastName.isEmpty() ? "" : user.getLastName())));
                }
                break;
        }
        return list;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Each required child view is looked up in turn; a missing one ends in the exception below
        int id = R.id.aa_chart_view;
        // id always holds the view being looked up, so the exception after the nested checks names
        // the first missing view.
        AAChartView chartView = (AAChartView) c5.b_2.r(view, R.id.aa_chart_view);
        if (chartView != null) {
            id = R.id.district_layout;
            CardView districtLayout = (CardView) c5.b_2.r(view, R.id.district_layout);
            if (districtLayout != null) {
                id = R.id.district_spinner;
                View districtSpinnerView = c5.b_2.r(view, R.id.district_spinner);
                if (districtSpinnerView != null) {
                    TitleRowHolder districtSpinnerRow = TitleRowHolder.bind(districtSpinnerView);
                    id = R.id.pharmacy_spinner;
                    View pharmacySpinnerView = c5.b_2.r(view, R.id.pharmacy_spinner);
                    if (pharmacySpinnerView != null) {
                        TitleRowHolder pharmacySpinnerRow = TitleRowHolder.bind(pharmacySpinnerView);
                        id = R.id.rv_list_product;
                        RecyclerView productList = (RecyclerView) c5.b_2.r(view, R.id.rv_list_product);
                        if (productList != null) {
                            id = R.id.spinner_product;
                            Spinner productSpinner = (Spinner) c5.b_2.r(view, R.id.spinner_product);
                            if (productSpinner != null) {
                                id = R.id.spinner_product_layout;
                                LinearLayoutCompat productSpinnerLayout = (LinearLayoutCompat) c5.b_2.r(view,
                                        R.id.spinner_product_layout);
                                if (productSpinnerLayout != null) {
                                    id = R.id.spinner_regions;
                                    Spinner regionSpinner = (Spinner) c5.b_2.r(view, R.id.spinner_regions);
                                    if (regionSpinner != null) {
                                        id = R.id.spinner_users;
                                        Spinner userSpinner = (Spinner) c5.b_2.r(view, R.id.spinner_users);
                                        if (userSpinner != null) {
                                            id = R.id.toolbar_layout;
                                            View toolbarView = c5.b_2.r(view, R.id.toolbar_layout);
                                            if (toolbarView != null) {
                                                ToolbarHolder toolbar = ToolbarHolder.bind(toolbarView);
                                                id = R.id.user_layout;
                                                CardView userLayout = (CardView) c5.b_2.r(view, R.id.user_layout);
                                                if (userLayout != null) {
                                                    // The root is cast to NestedScrollView, so the
                                                    // layout's root element must be one.
                                                    binding = new StarRatingHolder((NestedScrollView) view, chartView,
                                                            districtLayout, districtSpinnerRow, pharmacySpinnerRow,
                                                            productList, productSpinner, productSpinnerLayout,
                                                            regionSpinner, userSpinner, toolbar, userLayout);
                                                    StarRatingHolder currentBinding = getBinding();
                                                    // star1Image holds a TitleRowHolder here. Its
                                                    // content row gets a FragmentClickListener that is
                                                    // given this fragment, the row and the whole
                                                    // binding, with mode 1.
                                                    TitleRowHolder tumanSpinner = (TitleRowHolder) currentBinding.star1Image;
                                                    ((TextView) tumanSpinner.titleText).setText("Tumani tanlang");
                                                    ((LinearLayoutCompat) tumanSpinner.content)
                                                            .setOnClickListener(new FragmentClickListener(this, tumanSpinner, currentBinding, 1));
                                                    // star10Image is likewise a TitleRowHolder. Its row
                                                    // gets a SwitchClickListener with mode 6 that is
                                                    // given only this fragment and the row.
                                                    TitleRowHolder dorixonaSpinner = (TitleRowHolder) currentBinding.star10Image;
                                                    ((TextView) dorixonaSpinner.titleText).setText("Dorixonani tanlang");
                                                    ((LinearLayoutCompat) dorixonaSpinner.content)
                                                            .setOnClickListener(new SwitchClickListener(6, this, dorixonaSpinner));

                                                    // The back icon gets an l_2 listener. The list icon
                                                    // is set to GONE, so it is hidden and takes no
                                                    // layout space.
                                                    ToolbarHolder   toolbarBinding = (ToolbarHolder) getBinding().star7Image;
                                                    ((ImageView) toolbarBinding.backIcon).setOnClickListener(new l_2(6, this));
                                                    ((TextView) toolbarBinding.titleText).setText("Dorixona qoldig'i");
                                                    ((ImageView) toolbarBinding.listIcon).setVisibility(View.GONE);

                                                    ((ProductViewModel) productViewModel.getValue()).loadProducts();

                                                    // Each of the four continuations is given this
                                                    // fragment and a null second argument. Each is
                                                    // passed to the object that q_2.b0 returns for the
                                                    // view's lifecycle owner, not the fragment's own
                                                    // lifecycle.
                                                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                    q_2.b0(viewLifecycleOwner).j(new VisitLoadContinuation(this,
                                                            null));
                                                    LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
                                                    q_2.b0(viewLifecycleOwner1).j(new LocationLoadContinuation(this,
                                                            null));
                                                    LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                                                    q_2.b0(viewLifecycleOwner2).j(new ProductLoadContinuation(this,
                                                            null));
                                                    LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                                                    q_2.b0(viewLifecycleOwner3).j(new LeftoversLoadContinuation(this,
                                                            null));
                                                    return;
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
        // Resolves the id of the first view that was not found to its resource name for the error
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs its body only while hiltContext is null, so the context and contextReady are fixed by
     * the first call.
     */
    public final void ensureHiltContext() {
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = new k_2(context, this);
            contextReady = c_2.A(super.getContext());
        }
    }

    /**
     * The check passes when no context exists yet, or when the existing one resolves to this same
     * activity. A second attach to a different activity makes it fail with the given message.
     */
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        k_2 componentContext = hiltContext;
        ga.b_2.r(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        // The cast throws ClassCastException if e() returns a component of another type.
        if (!injectionDone) {
            injectionDone = true;
            // Checks that the generated component is this fragment's injector
            ((LeftoversAdminComponent) e()).getClass();
        }
    }
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureHiltContext();
        if (!injectionDone) {
            injectionDone = true;
            // Checks that the generated component is this fragment's injector
            ((LeftoversAdminComponent) e()).getClass();
        }
    }

    /**
     * Every inflater this fragment hands out is a clone whose context is a new k_2 built from the
     * base inflater and this fragment.
     */
    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    /**
     * Returns null only when the base context is null and contextReady is false. In every other
     * case it builds hiltContext if needed and returns it, never the raw base context.
     */
    @Override
    @Nullable
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureHiltContext();
        return hiltContext;
    }

    /**
     * The default factory from Fragment is passed through ga.b_2.z together with this fragment
     * before it is returned.
     */
    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ga.b_2.z(this, super.getDefaultViewModelProviderFactory());
    }
}
