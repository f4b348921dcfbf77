/*
 * Dialog fragment that builds one of four data-entry forms and wires that form's save button to a
 * listener for it; the int given at construction picks the form. onCreateView looks up the views
 * one by one and stores them in a CreateSpinnerDataBinding, which the click listeners receive
 * along with this dialog. A VisitViewModel is created lazily through viewModelDelegate and read
 * through the static getViewModel. Component setup runs in a fixed order: onAttach builds the
 * context wrapper in componentManager and triggers injection once, and getContext and
 * onGetLayoutInflater then hand out wrapped contexts.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.CreateSpinnerDataBinding;
import app.leftovers.FragmentViewModelOwner;
import app.belsaro.CreationExtrasProvider;
import app.visit.ManagerVisitAdapter;
import app.di.CallbackDispatcher;
import unnamed.BlockCallbackWrapper;
import uz.workup.view_models.VisitViewModel;

public final class CreateSpinnerDataDialog extends androidx.fragment.app.s_2 implements pa.b_2 {
    /**
     * Value the no-argument constructor passes; no case in onCreateView's switch matches it, so
     * such a dialog gets no title text and no save listener.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Selects the form in onCreateView. Types 1 and 2 set a title and start a load coroutine, 3
     * adds two spinners and extra fields, and 4 shows two text fields; other values keep the
     * layout as inflated.
     */
    public final int type;
    /**
     * Null when the no-argument constructor is used; onCreate checks it before any view is built.
     */
    public final functions.CartController callback;
    public final androidx.lifecycle.ViewModelLazy viewModelDelegate;
    /**
     * Volatile so that the double-checked locking in e() sees a fully built component from any
     * thread.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;
    /**
     * Per-instance monitor that guards the lazy creation in e().
     */
    public final Object componentLock;
    /**
     * Set by whichever onAttach overload runs first, so the injection step runs once per instance.
     */
    public boolean injectedFlag;
    /**
     * Assigned only after every required view is found in onCreateView; it is null before that.
     */
    public CreateSpinnerDataBinding binding;
    /**
     * Created on demand by ensureComponentManager and returned by getContext.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * Result of ia.c_2.A on the base context, recorded when componentManager is built; getContext
     * reads it to decide whether to return null.
     */
    public boolean injected;


    /**
     * The fragment manager's constructor when it makes the screen again (a turned phone, a restored
     * process). The callback went with the old screen, so onCreate closes this copy at once.
     */
    public CreateSpinnerDataDialog() {
        this(DEFAULT_TYPE, null);
    }

    /**
     * Main constructor. Only the lazy delegate is made here; the view model itself is built on the
     * delegate's first getValue.
     */
    public CreateSpinnerDataDialog(int type, BlockCallbackWrapper callback) {
        this.type = type;
        this.callback = callback;
        this.componentLock = new Object();
        this.injectedFlag = false;

        // The delegate is given the VisitViewModel class and three helper objects bound to this
        // fragment; nothing is built until getViewModel reads it.
        this.viewModelDelegate = g7.b_2.l(this, ib.r.a(VisitViewModel.class), new FragmentViewModelOwner(this, 18), new CreationExtrasProvider(this, 13), new FragmentViewModelOwner(this, 19));
    }

    /**
     * The component is created at most once. The outer null check skips the lock after creation,
     * and the inner check stops two threads that both saw null from each creating one.
     */
    @Override
    public final Object e() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }

        return this.generatedComponent.e();
    }

    /**
     * When both attach overloads run, injectedFlag limits the injection step to a single pass.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 wrapper = this.componentManager;
        // ga.b_2.r gets a condition and a message. The condition holds when no wrapper exists yet
        // or when the wrapper's base, as read by g_2.b, is this same activity.
        ga.b_2.r(wrapper == null || dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // The cast and getClass call on e()'s result run only on the first attach; later attaches
        // skip them.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((InjectionComponent) this.e()).getClass();
        }
    }

    /**
     * Returns null only when the fragment has no base context and injected is false. Otherwise it
     * ensures componentManager exists and returns that wrapper instead of the base context, so
     * requireContext callers also receive the wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }


    /**
     * Returns whatever ga.b_2.z gives for this fragment and the factory the superclass would use.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ga.b_2.z(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds componentManager the first time only; later calls leave both it and injected
     * unchanged, so injected reflects the base context at that first call.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
            this.injected = ia.c_2.A(super.getContext());
        }

    }

    /**
     * The first call makes the delegate build VisitViewModel; later calls return that same cached
     * instance.
     */
    public static final VisitViewModel getViewModel(CreateSpinnerDataDialog dialog) {
        return (VisitViewModel) dialog.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.o(uz.workup.R.style.CustomDialog);
        if (this.callback == null) {
            this.k(false, false);
        }
    }

    /**
     * Looks up each required view in a fixed order and stops at the first one missing. id always
     * holds the id of the last lookup, so the exception after the nested blocks names the view
     * that failed. For example, if et_1 and et_1_layout are found but et_2 is not, id is R.id.et_2
     * when the throw runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ga.b_2.p(inflater, "inflater");
        View view = inflater.inflate(uz.workup.R.layout.dialog_create_spinner_data, container, false);
        int id = uz.workup.R.id.et_1;
        TextInputEditText et1 = (TextInputEditText)c5.b_2.r(view, id);
        if (et1 != null) {
            id = uz.workup.R.id.et_1_layout;
            TextInputLayout et1Layout = (TextInputLayout)c5.b_2.r(view, id);
            if (et1Layout != null) {
                id = uz.workup.R.id.et_2;
                TextInputEditText et2 = (TextInputEditText)c5.b_2.r(view, id);
                if (et2 != null) {
                    id = uz.workup.R.id.et_2_layout;
                    TextInputLayout et2Layout = (TextInputLayout)c5.b_2.r(view, id);
                    if (et2Layout != null) {
                        id = uz.workup.R.id.et_3;
                        TextInputEditText et3 = (TextInputEditText)c5.b_2.r(view, id);
                        if (et3 != null) {
                            id = uz.workup.R.id.et_3_layout;
                            // et_3_layout must exist for the layout to be accepted, but it is not
                            // kept in the binding.
                            if ((TextInputLayout)c5.b_2.r(view, id) != null) {
                                id = uz.workup.R.id.exit_btn;
                                ImageView exitBtn = (ImageView)c5.b_2.r(view, id);
                                if (exitBtn != null) {
                                    id = uz.workup.R.id.progress_bar;
                                    ProgressBar progressBar = (ProgressBar)c5.b_2.r(view, id);
                                    if (progressBar != null) {
                                        id = uz.workup.R.id.save_btn;
                                        AppCompatButton saveBtn = (AppCompatButton)c5.b_2.r(view, id);
                                        if (saveBtn != null) {
                                            id = uz.workup.R.id.spinner;
                                            Spinner spinner = (Spinner)c5.b_2.r(view, id);
                                            if (spinner != null) {
                                                id = uz.workup.R.id.spinner2;
                                                Spinner spinner2 = (Spinner)c5.b_2.r(view, id);
                                                if (spinner2 != null) {
                                                    id = uz.workup.R.id.spinner_view_card;
                                                    CardView spinnerCard = (CardView)c5.b_2.r(view, id);
                                                    if (spinnerCard != null) {
                                                        id = uz.workup.R.id.spinner_view_card2;
                                                        CardView spinnerCard2 = (CardView)c5.b_2.r(view, id);
                                                        if (spinnerCard2 != null) {
                                                            id = uz.workup.R.id.title_tv;
                                                            TextView titleTv = (TextView)c5.b_2.r(view, id);
                                                            if (titleTv != null) {
                                                                // The root is cast to MaterialCardView, so the
                                                                // layout's root has to be that type for the cast to
                                                                // succeed.
                                                                this.binding = new CreateSpinnerDataBinding((MaterialCardView)view, et1, et1Layout, et2, et2Layout, et3, exitBtn, progressBar, saveBtn, spinner, spinner2, spinnerCard, spinnerCard2, titleTv);
                                                                // The exit button gets the same listener for every
                                                                // type.
                                                                exitBtn.setOnClickListener(new FragmentClickListener(this, 0));

                                                                new ManagerVisitAdapter(1, new CallbackDispatcher(10, this));

                                                                CreateSpinnerDataBinding binding;
                                                                androidx.lifecycle.LifecycleOwner owner;

                                                                // Only types 1 to 4 are handled. Any other value,
                                                                // DEFAULT_TYPE included, keeps the inflated title
                                                                // and field visibility and sets no save listener.
                                                                switch (this.type) {
                                                                    case 1:
                                                                        binding = this.binding;
                                                                        ga.b_2.l(binding);
                                                                        binding.titleTv.setText((CharSequence)"Tuman qo'shish");
                                                                        // Type 1 saves through ActionClickListener in mode
                                                                        // 1, which receives both the binding and this
                                                                        // dialog.
                                                                        saveBtn.setOnClickListener(new ActionClickListener(binding, this, 1));
                                                                        owner = this.getViewLifecycleOwner();
                                                                        ga.b_2.n(owner, "getViewLifecycleOwner(...)");
                                                                        // The load coroutine is handed to the object
                                                                        // s4.q_2.b0 returns for the view's lifecycle owner,
                                                                        // not for the fragment itself.
                                                                        s4.q_2.b0(owner).j(new HospitalLoadCoroutine(this, null));
                                                                        break;
                                                                    case 2:
                                                                        binding = this.binding;
                                                                        ga.b_2.l(binding);
                                                                        binding.titleTv.setText((CharSequence)"LPU qo'shish");
                                                                        // Type 2 saves through FragmentClickListener in mode
                                                                        // 1, unlike types 1, 3 and 4, which use
                                                                        // ActionClickListener; it then starts
                                                                        // DoctorLoadCoroutine.
                                                                        saveBtn.setOnClickListener(new FragmentClickListener(this, 1));
                                                                        owner = this.getViewLifecycleOwner();
                                                                        ga.b_2.n(owner, "getViewLifecycleOwner(...)");
                                                                        s4.q_2.b0(owner).j(new DoctorLoadCoroutine(this, null));
                                                                        break;
                                                                    case 3:
                                                                        binding = this.binding;
                                                                        ga.b_2.l(binding);
                                                                        binding.titleTv.setText((CharSequence)"Doktor qo'shish");
                                                                        // Type 3 reveals the second text field, the third
                                                                        // edit text and both spinner cards. It starts no
                                                                        // load coroutine, because its spinners are filled
                                                                        // from fixed string arrays.
                                                                        et2Layout.setVisibility(View.VISIBLE);
                                                                        et3.setVisibility(View.VISIBLE);
                                                                        spinnerCard.setVisibility(View.VISIBLE);
                                                                        spinnerCard2.setVisibility(View.VISIBLE);
                                                                        // Both spinners use the platform's simple item and
                                                                        // dropdown layouts; the first lists
                                                                        // R.array.Doctor_type and the second
                                                                        // R.array.Doctor_category.
                                                                        ArrayAdapter<CharSequence> typeAdapter = ArrayAdapter.createFromResource(this.requireContext(), uz.workup.R.array.Doctor_type, android.R.layout.simple_spinner_item);
                                                                        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                        spinner.setAdapter(typeAdapter);
                                                                        ArrayAdapter<CharSequence> categoryAdapter = ArrayAdapter.createFromResource(this.requireContext(), uz.workup.R.array.Doctor_category, android.R.layout.simple_spinner_item);
                                                                        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                        spinner2.setAdapter(categoryAdapter);
                                                                        // The selection listeners are told apart by 0 and 1,
                                                                        // matching the first and second spinner.
                                                                        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 0));
                                                                        spinner2.setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));
                                                                        et1Layout.setHint((CharSequence)"Doctor F.I.O");
                                                                        et2Layout.setHint((CharSequence)"Telefon raqam");
                                                                        // Save mode 2 belongs to this form; type 4 uses mode
                                                                        // 0 and type 1 uses mode 1.
                                                                        saveBtn.setOnClickListener(new ActionClickListener(binding, this, 2));
                                                                        break;
                                                                    case 4:
                                                                        binding = this.binding;
                                                                        ga.b_2.l(binding);
                                                                        binding.titleTv.setText((CharSequence)"Dorixona qo'shish");
                                                                        // Type 4 needs only the first two text fields; both
                                                                        // are set visible and their hints replaced.
                                                                        et2Layout.setVisibility(View.VISIBLE);
                                                                        et1Layout.setVisibility(View.VISIBLE);
                                                                        et1Layout.setHint((CharSequence)"Dorixona nomi");
                                                                        et2Layout.setHint((CharSequence)"Mo'ljal");
                                                                        saveBtn.setOnClickListener(new ActionClickListener(binding, this, 0));
                                                                }

                                                                // The local binding is assigned only inside the
                                                                // switch cases, so it is read again from the field
                                                                // for every type.
                                                                binding = this.binding;
                                                                ga.b_2.l(binding);
                                                                MaterialCardView root = binding.rootView;
                                                                ga.b_2.n(root, "getRoot(...)");
                                                                return root;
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
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Clones the base inflater into a context object built from it and this fragment, so views
     * inflated with the returned inflater use that context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return
                inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    /**
     * Context overload. It does the same wrapper setup and one-time injection as the Activity
     * overload, without the check on the attach target.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((InjectionComponent) this.e()).getClass();
        }

    }

}
