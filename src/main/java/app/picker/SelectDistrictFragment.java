/*
 * Shows a bottom sheet where the user picks districts, hospitals or doctors, with the
 * selectionType string choosing which, and hands the picks back through the callback. All picks
 * live in the shared WorkPlanViewModel. District picks go to monthPlans, hospital picks to
 * dayPlans and doctor picks to routePlans, each toggled by a SelectionToggleFunction attached to
 * the matching adapter. A Hospital sheet starts from the districts already in monthPlans, and a
 * Doctor sheet starts from the hospitals in dayPlans; each queues those ids so that its state
 * collector requests them one at a time. onCreateView builds the binding, starts the first load,
 * creates the adapters and launches the flow collectors, and submitSelection returns the list for
 * the current type. The Hilt hooks build the component once and wrap the context before injection.
 */
package app.picker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import sheets.BaseBottomSheetFragment;

import reflect.Reflection;

import java.util.ArrayList;

import viewmodels.ViewModelLazyFactory;
import androidx.viewbinding.ViewBindings;
import checks.Checks;
import results.ResultUtils;
import scopes.FlowBuilders;
import functions.CartController;
import components.ComponentManager;
import unnamed.BlockCallbackWrapper;
import app.leftovers.FragmentViewModelOwner;
import app.belsaro.CreationExtrasProvider;
import app.ui.binding.StarRatingHolder;
import adapters.MultiTypeAdapter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictData;
import uz.workup.view_models.WorkPlanViewModel;

import collections.ListUtilsKt;

public final class SelectDistrictFragment extends BaseBottomSheetFragment implements ComponentManager {
    /**
     * Receives the selected list in submitSelection; the no-argument constructor leaves it null.
     */
    public final CartController callback;
    /**
     * View holder built in onCreateView and read by the state collectors, which take star8Image as
     * the progress bar and star9Image as the list; it stays null until the view is built.
     */
    public StarRatingHolder binding;
    /**
     * Set in ensureComponentManager from the host context, so that getContext can return the
     * wrapper even when super.getContext() is null.
     */
    public boolean fallbackContext;
    /**
     * Adapters for the three lists, each created in onCreateView with the toggle for its own
     * selection list and then filled by its state collector.
     */
    public MultiTypeAdapter hospitalAdapter;
    /**
     * Context wrapper made once by ensureComponentManager and returned by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public MultiTypeAdapter doctorAdapter;
    public MultiTypeAdapter districtAdapter;
    /**
     * Hospital, District or Doctor selects the behaviour of onCreateView and submitSelection; any
     * other value, including the empty string from the no-argument constructor, matches no branch.
     */
    public final String selectionType;
    /**
     * volatile, so that the double-checked creation in getComponent gives other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object lock = new Object();
    /**
     * Shared by both onAttach overloads so that the component is requested for injection only on
     * the first attach.
     */
    public boolean injected = false;
    /**
     * Resolves the WorkPlanViewModel lazily through getViewModel; every list this sheet reads or
     * writes belongs to that model.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * The fragment manager's constructor when it makes the screen again (a turned phone, a restored
     * process). The callback went with the old screen, so onCreate closes this copy at once.
     */
    public SelectDistrictFragment() {
        this("", null);
    }

    public SelectDistrictFragment(String str, BlockCallbackWrapper blockCallbackWrapper) {
        this.selectionType = str;
        this.callback = blockCallbackWrapper;
        // Only the lazy holder is built here, so constructing the fragment does not touch the view
        // model; the first getViewModel call resolves it.
        this.viewModelLazy = ViewModelLazyFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkPlanViewModel.class), new FragmentViewModelOwner(this, 16), new CreationExtrasProvider(this, 12), new FragmentViewModelOwner(this, 17));
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from each creating one.
        if (this.generatedComponent == null) {
            synchronized (this.lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and no fallback it returns null, as an unattached fragment would;
        // otherwise it returns the wrapper made by ensureComponentManager.
        if (super.getContext() == null && !this.fallbackContext) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Checks.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentWrapper = this.componentManager;
        // A repeated attach must come from the same activity the existing wrapper was built on, so
        // reattaching this fragment to a new activity fails this check.
        Checks.checkState(componentWrapper == null || FragmentComponentManager.findActivity(componentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // Casting the component to FragmentEntryPoint forces it to be built and fails at once if
        // it lacks that type; the flag limits this to the first attach.
        if (!this.injected) {
            this.injected = true;
            ((FragmentEntryPoint) getComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(uz.workup.R.style.CustomBottomSheetDialogTheme);
        if (this.callback == null) {
            this.dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i;
        String str;
        int i2 = 0;
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        // The required children are looked up in order, and i3 is set to each id before its
        // lookup, so when one is missing the code after the nested ifs reports that view's
        // resource name.
        View inflate = layoutInflater.inflate(uz.workup.R.layout.bottom_sheet_select_district, viewGroup);
        int i3 = uz.workup.R.id.btn_add_district;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, i3);
        if (materialCardView != null) {
            i3 = uz.workup.R.id.btn_save;
            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, i3);
            if (materialCardView2 != null) {
                i3 = uz.workup.R.id.close_btn;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                if (imageView != null) {
                    i3 = uz.workup.R.id.error_tv;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                    if (textView2 != null) {
                        i3 = uz.workup.R.id.icon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                        if (imageView2 != null) {
                            i3 = uz.workup.R.id.icon2;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                            if (imageView3 != null) {
                                i3 = uz.workup.R.id.progress;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i3);
                                if (progressBar != null) {
                                    i3 = uz.workup.R.id.rv_list;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i3);
                                    if (recyclerView != null) {
                                        i3 = uz.workup.R.id.title_tv;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                        if (textView3 != null) {
                                            i3 = uz.workup.R.id.tv;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                            if (textView4 != null) {
                                                i3 = uz.workup.R.id.tv2;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                if (textView5 != null) {
                                                    // Holds the root card and eleven children; the code
                                                    // below reads them through the star fields, such as
                                                    // star5Image as the text view whose text depends on
                                                    // the type, and star3Image as the add-district card.
                                                    this.binding = new StarRatingHolder((MaterialCardView) inflate, materialCardView, materialCardView2, imageView, textView2, imageView2, imageView3, progressBar, recyclerView, textView3, textView4, textView5);
                                                    // Switches on hashCode and confirms with equals, so
                                                    // a hash collision cannot pick the wrong type; a
                                                    // type that matches nothing skips to the shared
                                                    // setup below.
                                                    switch (this.selectionType.hashCode()) {
                                                        case -238984614:
                                                            if (this.selectionType.equals("Hospital")) {
                                                                WorkPlanViewModel viewModel = this.getViewModel();
                                                                ArrayList<DistrictData> arrayList = viewModel.monthPlans;
                                                                // Runs only when districts are already picked:
                                                                // monthPlans is copied into weekPlans as the queue
                                                                // HospitalStateCollector walks, and tasks for the
                                                                // first queued id are requested. With monthPlans [4,
                                                                // 9], weekPlans becomes [4, 9] and tasks for 4 are
                                                                // loaded.
                                                                if (!arrayList.isEmpty()) {
                                                                    ArrayList<DistrictData> arrayList2 = viewModel.weekPlans;
                                                                    arrayList2.clear();
                                                                    arrayList2.addAll(arrayList);
                                                                    viewModel.visitPage = 1;
                                                                    viewModel.taskList.clear();
                                                                    // Clearing dayPlans drops hospital picks made
                                                                    // against an earlier set of districts, and clearing
                                                                    // taskList drops rows from an earlier walk.
                                                                    viewModel.dayPlans.clear();
                                                                    viewModel.loadWorkPlanTasks(((DistrictData) ListUtilsKt.first(arrayList2)).getId());
                                                                }
                                                                // The text is set even when no district was picked
                                                                // and nothing was requested.
                                                                StarRatingHolder starRatingHolder = this.binding;
                                                                Checks.checkNotNull(starRatingHolder);
                                                                TextView textView6 = (TextView) starRatingHolder.star5Image;
                                                                str = "LPUni tanlang";
                                                                textView6.setText(str);
                                                                break;
                                                            }
                                                            break;
                                                        case 353605550:
                                                            if (this.selectionType.equals("District")) {
                                                                WorkPlanViewModel viewModel2 = this.getViewModel();
                                                                // District always starts from scratch, with page 1,
                                                                // no picked districts and no loaded rows, and then
                                                                // loads the work plan again.
                                                                viewModel2.plansPage = 1;
                                                                viewModel2.monthPlans.clear();
                                                                viewModel2.visitList.clear();
                                                                viewModel2.loadWorkPlan();
                                                                StarRatingHolder starRatingHolder2 = this.binding;
                                                                Checks.checkNotNull(starRatingHolder2);
                                                                MaterialCardView materialCardView3 = (MaterialCardView) starRatingHolder2.star3Image;
                                                                Checks.checkNotNullExpressionValue(materialCardView3, "btnAddDistrict");
                                                                // Only the District sheet makes the add-district
                                                                // card visible here; the other types leave it as the
                                                                // layout has it.
                                                                materialCardView3.setVisibility(View.VISIBLE);
                                                                break;
                                                            }
                                                            break;
                                                        case 2052357439:
                                                            if (this.selectionType.equals("Doctor")) {
                                                                WorkPlanViewModel viewModel3 = this.getViewModel();
                                                                ArrayList<DistrictData> arrayList3 = viewModel3.dayPlans;
                                                                // Mirrors the Hospital case one level down: picked
                                                                // hospitals in dayPlans become the clientPlans queue
                                                                // that DoctorStateCollector walks, and old doctor
                                                                // picks in routePlans and loaded notes are cleared
                                                                // before the first request.
                                                                if (!arrayList3.isEmpty()) {
                                                                    ArrayList<DistrictData> arrayList4 = viewModel3.clientPlans;
                                                                    arrayList4.clear();
                                                                    arrayList4.addAll(arrayList3);
                                                                    viewModel3.taskPage = 1;
                                                                    viewModel3.noteList.clear();
                                                                    viewModel3.routePlans.clear();
                                                                    viewModel3.loadWorkPlanDetails(((DistrictData) ListUtilsKt.first(arrayList4)).getId());
                                                                }
                                                                StarRatingHolder starRatingHolder3 = this.binding;
                                                                Checks.checkNotNull(starRatingHolder3);
                                                                TextView textView7 = (TextView) starRatingHolder3.star5Image;
                                                                str = "Shifokorni tanlang";
                                                                textView7.setText(str);
                                                                break;
                                                            }
                                                            break;
                                                    }
                                                    // The shared setup runs for every type, including
                                                    // one that matched no case; the three click
                                                    // listeners differ only in the index passed with
                                                    // this fragment.
                                                    StarRatingHolder starRatingHolder4 = this.binding;
                                                    Checks.checkNotNull(starRatingHolder4);
                                                    ((MaterialCardView) starRatingHolder4.star3Image).setOnClickListener(new ProductInfoClickListener(this, i2));
                                                    ((MaterialCardView) starRatingHolder4.star4Image).setOnClickListener(new ProductInfoClickListener(this, 1));
                                                    ((ImageView) starRatingHolder4.star1Image).setOnClickListener(new ProductInfoClickListener(this, 2));
                                                    // The toggle index chooses the list each adapter
                                                    // edits: 0 for monthPlans, 1 for dayPlans and 2 for
                                                    // routePlans. The adapters are assigned before any
                                                    // collector is launched below, which matters because
                                                    // the state collectors throw if the adapter they
                                                    // fill is still null.
                                                    this.districtAdapter = new MultiTypeAdapter(new SelectionToggleFunction(this, i2));
                                                    this.hospitalAdapter = new MultiTypeAdapter(new SelectionToggleFunction(this, 1));
                                                    this.doctorAdapter = new MultiTypeAdapter(new SelectionToggleFunction(this, 2));
                                                    // Each collector is launched in a scope taken from
                                                    // the view lifecycle owner, after the binding and
                                                    // the adapters exist, since the state collectors
                                                    // read both.
                                                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                    Checks.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                                    FlowBuilders.lifecycleScope(viewLifecycleOwner).launch(new ConnectionStateCollector(this, null));
                                                    LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                                                    Checks.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                                                    FlowBuilders.lifecycleScope(viewLifecycleOwner2).launch(new ForegroundLocationCollector(this, null));
                                                    LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                                                    Checks.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
                                                    FlowBuilders.lifecycleScope(viewLifecycleOwner3).launch(new ReceiverStateCollector(this, null));
                                                    StarRatingHolder starRatingHolder5 = this.binding;
                                                    Checks.checkNotNull(starRatingHolder5);
                                                    MaterialCardView cardView = starRatingHolder5.getCardView();
                                                    Checks.checkNotNullExpressionValue(cardView, "getRoot(...)");
                                                    // The binding's root card becomes the fragment's
                                                    // view.
                                                    return cardView;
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
        // Reached only when a lookup returned null, and i3 still holds the id of the missing view.
        i = i3;
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component context wrapper so that views inflated for this
        // sheet get this fragment's wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Hands the selection for the current type back to the caller and closes the sheet.
    public final void submitSelection() {
        ArrayList<DistrictData> arrayList;
        // Each type returns the list its adapter's toggle edits: monthPlans for District, dayPlans
        // for Hospital and routePlans for Doctor. An unknown type returns without calling back or
        // dismissing.
        switch (this.selectionType.hashCode()) {
            case -238984614:
                if (this.selectionType.equals("Hospital")) {
                    this.getViewModel();
                    arrayList = this.getViewModel().dayPlans;
                    break;
                }
                return;
            case 353605550:
                if (this.selectionType.equals("District")) {
                    arrayList = this.getViewModel().monthPlans;
                    break;
                }
                return;
            case 2052357439:
                if (this.selectionType.equals("Doctor")) {
                    arrayList = this.getViewModel().routePlans;
                    break;
                }
                return;
            default:
                return;
        }
        // The callback receives the view model's list object itself, and the sheet closes right
        // after.
        this.callback.invoke(arrayList);
        this.dismiss();
    }

    /**
     * Does the same one-time injection as the Activity overload, but without the same-activity
     * check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentEntryPoint) getComponent()).getClass();
        }
    }

    /**
     * Builds the context wrapper from the host context only once, and computes the fallback flag
     * at the same time for getContext to read.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.fallbackContext = ResultUtils.isFallbackContext(super.getContext());
        }
    }

    /**
     * Every caller goes through the same lazy holder, so the collectors, the toggles and this
     * fragment all work on one WorkPlanViewModel.
     */
    public final WorkPlanViewModel getViewModel() {
        return (WorkPlanViewModel) this.viewModelLazy.getValue();
    }
}
