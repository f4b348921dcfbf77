/*
 * Builds the visit form from fragment_visit and wires each row and toolbar icon to a listener that
 * receives the fragment. It also shows a showcase on the district row, fed by a stored preference.
 * Both view models come from the activity's store through activityViewModel. Visits stored offline
 * go through scope, whose dispatcher hands each task to the single STORE thread and blocks until
 * it ends. resetForm puts the placeholder texts back, and does nothing once the view is gone.
 */
package uz.workup.ui.agent.visit;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.ShowcaseHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import n5.d_2;

import app.belsaro.FragmentClickListener;
import app.listeners.SwitchClickListener;
import app.ui.binding.FormBinding;
import app.ui.binding.TitleRowHolder;
import app.ui.binding.ToolbarHolder;
import app.visit2.BaseHiltFragment;
import app.visit2.VisitClickListener;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;


import uz.workup.R;
import uz.workup.view_models.LocationViewModel;
import uz.workup.view_models.VisitViewModel;

/**
 * Records a doctor visit: district, LPU and doctor are picked in turn, then the comment is sent.
 * The view models are the activity's, so the pickers and MainActivity share the chosen ids.
 */
public final class VisitFragment extends BaseHiltFragment<FormBinding> {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Resolved on the first getValue, which needs the fragment attached; before that,
     * requireActivity throws IllegalStateException.
     */
    public final ViewModelLazy<VisitViewModel> visitViewModel = activityViewModel(VisitViewModel.class);
    public final ViewModelLazy<LocationViewModel> locationViewModel = activityViewModel(LocationViewModel.class);

    /**
     * One thread shared by every instance, so stored visits are written one at a time, in the
     * order they were submitted.
     */
    private static final ExecutorService STORE = Executors.newSingleThreadExecutor();

    /**
     * Stores visits made offline. The DAO blocks, so the work runs on a background thread, and the
     * caller waits for it: the form is read before resetForm clears it.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(VisitFragment::storeAndWait));

    /** Finds the location sent with a visit; set once the fragment is attached. */
    public d_2 dialogHelper;

    /**
     * The three suppliers run only when the lazy value is first read, each taking the store,
     * factory or creation extras of the current activity.
     */
    private <VM extends ViewModel> ViewModelLazy<VM> activityViewModel(Class<VM> type) {
        return new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(type),
                () -> requireActivity().getViewModelStore(),
                () -> requireActivity().getDefaultViewModelProviderFactory(),
                () -> requireActivity().getDefaultViewModelCreationExtras());
    }

    private static void storeAndWait(Runnable work) {
        try {
            STORE.submit(work).get();
        } catch (InterruptedException e) {
            // An interrupt ends the wait and restores the thread's interrupt flag, while the
            // submitted work may still run on STORE.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            // A failure inside the work is rethrown unchecked with its original cause, so it
            // reaches the coroutine that dispatched it.
            throw new IllegalStateException(e.getCause());
        }
    }

    public final VisitViewModel getVisitViewModel() {
        return visitViewModel.getValue();
    }

    /**
     * Returns the same instance as getVisitViewModel.
     */
    public final VisitViewModel getViewModel() {
        return visitViewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        // Created in onCreate, once a context exists; dialogHelper is null before that.
        dialogHelper = new d_2(context);
    }

    @Override
    public FormBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_visit, container, false);
        // FormBinding takes the views by position: root, send button, comment field, district row,
        // district text, LPU row, doctor row, then toolbar.
        return new FormBinding((LinearLayoutCompat) view, view.findViewById(R.id.send_btn),
                view.findViewById(R.id.comment_et), view.findViewById(R.id.district_row),
                view.findViewById(R.id.district_text), TitleRowHolder.bind(view.findViewById(R.id.lpu_spinner)),
                TitleRowHolder.bind(view.findViewById(R.id.doctor_spinner)),
                ToolbarHolder.bind(view.findViewById(R.id.toolBar)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FormBinding form = binding;
        ToolbarHolder toolbar = form.actionRow;
        ((TextView) toolbar.titleText).setText("Vizit");
        ((View) toolbar.backIcon).setOnClickListener(new VisitClickListener(this, 0));
        toolbar.listIcon.setOnClickListener(new VisitClickListener(this, 1));
        form.cardView.setOnClickListener(new VisitClickListener(this, 2));
        // SwitchClickListener codes 9 and 10 choose the action; the district row's listener gets
        // the whole form, the doctor row's listener only that row.
        form.rowLayout.setOnClickListener(new SwitchClickListener(9, this, form));
        form.lpuSpinner.container.setOnClickListener(new FragmentClickListener(this, form, form.lpuSpinner));
        form.doctorSpinner.container.setOnClickListener(new SwitchClickListener(10, this, form.doctorSpinner));
        // The showcase is anchored on the district row with the text "Tumanni tanlang", and the
        // stored showcase state from prefs is passed along with it.
        ShowcaseHelper.showShowcase(this, "Tumanni tanlang", form.rowLayout,
                getVisitViewModel().prefs.getVisitShowCaseState());
    }

    /** Back to an empty form: the placeholder titles, which VisitClickListener reads as nothing chosen, and no comment. */
    public final void resetForm() {
        FormBinding form = binding;
        // Without a view the binding is null and nothing is reset, so a call after onDestroyView
        // does nothing.
        if (form != null) {
            form.captionView.setText("Tuman");
            ((TextView) form.lpuSpinner.titleText).setText("Lpu");
            ((TextView) form.doctorSpinner.titleText).setText("Shifokor");
            form.inputField.setText("");
        }
    }
}
