/*
 * Shows the admin region list. onCreate asks the shared VisitViewModelAdmin for regions once per
 * fragment instance. onViewCreated finds the RecyclerView and toolbar, stores them in binding,
 * starts a RegionListLoadJob on the view's lifecycle owner and sets up the toolbar. The component
 * plumbing matches MainVisitAdminFragment: a lazily built g_2 manager behind e(), a k_2 context
 * wrapper made on attach, and a one-time injection through SingletonComponent guarded by injected.
 * binding is set in onViewCreated and cleared in onDestroy.
 */
package uz.workup.ui.admin.visit;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.l_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.ui.binding.ListHolder;
import app.ui.binding.ToolbarHolder;

import ia.c_2;

import ib.r;

import app.belsaro.CreationExtrasProvider;

import pa.b_2;

import app.visit.admin.RegionListLoadJob;
import app.visit.admin.RegionListEntryPoint;

import s4.q_2;

import app.di.ViewModelComponent;
import app.di.SingletonComponent;

import adapters.MultiTypeAdapter2;

import uz.workup.R;
import uz.workup.ui.admin.view_model.VisitViewModelAdmin;

public final class RegionListFragment extends Fragment implements b_2 {
    public ListHolder binding;
    public MultiTypeAdapter2 adapter;
    public static final int DEFAULT_VALUE = 0;
    public final Object componentLock = new Object();
    /**
     * Volatile for the double-checked creation in e(); the lock keeps two threads from each
     * building a manager.
     */
    public volatile g_2 componentManager;
    public k_2 componentContext;
    public boolean hasComponentContext;
    public boolean injected = false;

    public RegionListFragment(){
        super(R.layout.fragment_admin_region_list);
    }

    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }

        return this.componentManager.e();
    }


    @Override
    public final Context getContext() {
        // Gives callers the k_2 wrapper rather than the base context, or null while neither
        // exists.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ga.b_2.z(this, super.getDefaultViewModelProviderFactory());
    }


    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            this.hasComponentContext = c_2.A(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.componentContext;
        // True on the first attach, when there is no wrapper yet, or when g_2.b of the existing
        // wrapper is this same activity.
        ga.b_2.r(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        // injected makes this run once although both onAttach overloads contain it; the step hands
        // the singletonComponent of the cast entry point to SingletonComponent.inject.
        if (!this.injected) {
            this.injected = true;
            SingletonComponent.inject(((ViewModelComponent) (RegionListEntryPoint) e()).singletonComponent);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    /**
     * Lazy: the view model is looked up on the first getValue, and the first one in this code is
     * in onCreate.
     */
    public final ViewModelLazy viewModel = g7.b_2.l(
            this,
            r.a(VisitViewModelAdmin.class),
            new r1_2(this, 22),
            new CreationExtrasProvider(this, 3),
            new r1_2(this, 23)
    );
    /** The same view model delegate, under the name the region tap's handler reads. */
    public final ViewModelLazy visitViewModelAdmin = viewModel;

    /**
     * Loading starts in onCreate rather than onViewCreated, so rebuilding this fragment's view on
     * the same instance does not request regions again.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ((VisitViewModelAdmin) viewModel.getValue()).loadRegions();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ga.b_2.p(view, "view");
        // id tracks the lookup in progress, so a missing list yields "Missing required view with
        // ID: " plus R.id.rv's resource name, and a missing toolbar names R.id.toolBar.
        int id = R.id.rv;
        RecyclerView rv;
        if ((rv = (RecyclerView) c5.b_2.r(view, R.id.rv)) != null) {
            id = R.id.toolBar;
            View toolbarView;
            if ((toolbarView = c5.b_2.r(view, R.id.toolBar)) != null) {
                ToolbarHolder toolbar = ToolbarHolder.bind(toolbarView);
                binding=new ListHolder((LinearLayoutCompat)view, rv, toolbar, 0);
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // Started after binding is assigned, using the view's lifecycle owner rather than
                // the fragment itself.
                q_2.b0(viewLifecycleOwner).j(new RegionListLoadJob(this, null));
                ListHolder listBinding = binding;
                if (listBinding == null) {
                    throw new NullPointerException("cannot inflate");
                } else {
                    ToolbarHolder listToolbar = listBinding.toolbar;
                    ((ImageView) listToolbar.backIcon).setOnClickListener(new l_2(8, this));
                    ((TextView) listToolbar.titleText).setText("Viloyatlar");
                    View listIcon = (ImageView) listToolbar.listIcon;
                    // The list icon is hidden here, while the visit report screen turns it into an
                    // attach-file button.
                    listIcon.setVisibility(View.GONE);
                }
                return;
            }
        }

        String message = "Missing required view with ID: ";
        Resources resources = view.getResources();
        throw new NullPointerException(message.concat(resources.getResourceName(id)));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            SingletonComponent.inject(((ViewModelComponent) (RegionListEntryPoint) e()).singletonComponent);
        }

    }

    @Override
    public final void onDestroy() {
        // Resets binding to null, its state before onViewCreated.
        this.binding = null;
        super.onDestroy();
    }
}
