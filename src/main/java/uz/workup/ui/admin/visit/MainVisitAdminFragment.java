/*
 * Shows the admin visit report screen: a tabbed ViewPager2 fed by VisitPagerAdapter, a toolbar and
 * a date button, backed by a lazily obtained VisitViewModelAdmin. On attach, the host context is
 * wrapped once in a k_2. e() builds the g_2 component manager on first use, and the injection step
 * goes through it. onViewCreated finds five views, stores them in binding, and wires the pager,
 * tabs and click listeners. binding lives from onViewCreated to onDestroy.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;


import pageradapters.VisitPagerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.ui.binding.TabsHolder;
import app.ui.binding.ToolbarHolder;

import ia.c_2;

import ib.r;

import java.util.ArrayList;
import java.util.List;

import app.belsaro.CreationExtrasProvider;

import pa.b_2;

import app.visit.admin.MainVisitAdminEntryPoint;
import app.visit.admin.VisitAdminClickListener;

import uz.workup.R;
import uz.workup.ui.admin.view_model.VisitViewModelAdmin;

public final class MainVisitAdminFragment extends Fragment implements b_2 {
    /**
     * Null before onViewCreated and after onDestroy; read it through getBinding, which throws
     * instead of returning null.
     */
    public TabsHolder binding;
    public static final int DEFAULT_VALUE = 0;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first check in e() sees a fully built manager once another
     * thread has published it.
     */
    public volatile g_2 componentManager;
    public k_2 componentContext;
    public boolean hasComponentContext;
    /**
     * Makes the entry-point step run once, although both onAttach overloads contain it.
     */
    public boolean injected = false;

    public MainVisitAdminFragment(){
        super(R.layout.fragment_admin_main_visit);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner one keeps two threads that both saw null from each building a manager.
     */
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


    /**
     * Returns null only while there is neither a base context nor a component context; otherwise
     * it builds the wrapper if it is missing and returns the wrapper, not the base context.
     */
    @Override
    public final Context getContext() {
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

    public final TabsHolder getBinding() {
        if (binding == null) {
            throw new NullPointerException("cannot inflate");
        } else {
            return binding;
        }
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
        // The condition holds on the first attach, when no wrapper exists yet, or when g_2.b of
        // the existing wrapper is this same activity; the message goes along for any other case.
        ga.b_2.r(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((MainVisitAdminEntryPoint) e()).getClass();
        }

    }

    /**
     * Every inflater this fragment hands out is a clone bound to a new k_2 wrapper around the
     * original inflater.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    /**
     * Resolved on the first getValue, not when the fragment is constructed.
     */
    public final ViewModelLazy viewModel = g7.b_2.l(
            this,
            r.a(VisitViewModelAdmin.class),
            new r1_2(this, 20),
            new CreationExtrasProvider(this, 2),
            new r1_2(this, 21)
    );

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ga.b_2.p(view, "view");
        // id is set before each lookup, so on failure it names the first view not found. For
        // example, a layout without the tab bar ends in "Missing required view with ID: " plus the
        // resource name of R.id.tabLayout.
        int id = R.id.btn_date;
        FloatingActionButton fab;
        if ((fab = (FloatingActionButton) c5.b_2.r(view, R.id.btn_date)) != null) {
            id = R.id.image_toolBar;
            ImageView image;
            if ((image = (ImageView) c5.b_2.r(view, R.id.image_toolBar)) != null) {
                id = R.id.tabLayout;
                TabLayout mytabBar;
                if ((mytabBar = (TabLayout) c5.b_2.r(view, R.id.tabLayout)) != null) {
                    id = R.id.toolBar;
                    View toolbarView;
                    if ((toolbarView = c5.b_2.r(view, R.id.toolBar)) != null) {
                        ToolbarHolder toolbar = ToolbarHolder.bind(toolbarView);
                        id = R.id.viewPager;
                        ViewPager2 viewPager2;
                        if ((viewPager2 = (ViewPager2) c5.b_2.r(view, R.id.viewPager)) != null) {
                            // TabsHolder's field names do not match their contents: below,
                            // titleText is read as the ViewPager2, subtitleText as the TabLayout,
                            // footerText as the toolbar holder and searchField as the date button.
                            binding = new TabsHolder((ConstraintLayout) view, fab, image, mytabBar, toolbar, viewPager2);
                            VisitPagerAdapter adapter = new VisitPagerAdapter(this);
                            ((ViewPager2) getBinding().titleText).setAdapter(adapter);
                            // Attach the mediator: pages drive the tabs and tab selection drives the pages.
                            // This requires the adapter set just above.
                            new TabLayoutMediator((TabLayout) getBinding().subtitleText, (ViewPager2) getBinding().titleText,
                                    (tab, position) -> {}).attach();
                            // The mediator's tab lambda does nothing, so tab labels are not set in
                            // this method.
                            TabsHolder holderTabs = getBinding();
                            ToolbarHolder holderToolbar = (ToolbarHolder) holderTabs.footerText;
                            ((TextView) holderToolbar.titleText).setText("Vizit hisobot");
                            ((ImageView) holderToolbar.backIcon).setOnClickListener(new VisitAdminClickListener(this, 0));
                            // One listener class serves the back icon, this icon and the date
                            // button, told apart by the index 0, 1 or 2 passed with this fragment.
                            ImageView listIcon = (ImageView) holderToolbar.listIcon;
                            listIcon.setImageResource(R.drawable.ic_baseline_attach_file_24);
                            listIcon.setOnClickListener(new VisitAdminClickListener(this, 1));
                            ((FloatingActionButton) holderTabs.searchField).setOnClickListener(new VisitAdminClickListener(this, 2));
                            return;
                        }
                    }
                }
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
            ((MainVisitAdminEntryPoint) e()).getClass();
        }

    }

    /**
     * Clears binding so that getBinding throws once the fragment is destroyed.
     */
    @Override
    public final void onDestroy() {
        this.binding = null;
        super.onDestroy();
    }
}
