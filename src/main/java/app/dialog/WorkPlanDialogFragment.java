/*
 * The work plan dialog: it inflates dialog_work_plan and binds the root card and eleven views into
 * a StarRatingHolder. In onViewCreated it sets listeners on an image, three TitleRowHolder rows
 * and a card, then starts WorkPlanLoadCoroutine. The WorkPlanViewModel is obtained on first use
 * through a view model owner that is itself resolved lazily and shared by the store, factory and
 * extras suppliers. The binding is held from onCreateView until onDestroy, and onViewCreated
 * requires it to be set.
 */
package app.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import app.admin.home.ExtrasSupplier;
import app.admin.home.FactorySupplier;
import app.admin.home.StoreSupplier;
import app.leftovers.FragmentViewModelOwner;
import app.ui.binding.StarRatingHolder;
import app.ui.binding.TitleRowHolder;
import common.KotlinSupport;
import data.preferences.OwnerProvider;
import lazyinit.LazyValue;
import reflect.ClassRefs;
import uz.workup.R;
import uz.workup.view_models.WorkPlanViewModel;
import viewmodels.ViewModelLazies;
import views.ViewFinder;

public final class WorkPlanDialogFragment extends ResourceFragment {

    public StarRatingHolder binding;
    /**
     * Resolved on the first getValue, so the constructor does not build the view model.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public static final int DEFAULT_VALUE = 0;


    public WorkPlanDialogFragment() {
        final androidx.fragment.app.s_2 fragment = this;


        // The same lazy owner is passed to all three suppliers, so store, factory and extras all
        // come from one owner, resolved on first use.
        final LazyValue viewModelOwner = KotlinSupport.lazy(new OwnerProvider(new FragmentViewModelOwner(fragment, 25), 24));
        viewModel = ViewModelLazies.create(fragment,
                ClassRefs.of(WorkPlanViewModel.class),
                new StoreSupplier(viewModelOwner, 22),
                new FactorySupplier(viewModelOwner, 22),
                new ExtrasSupplier(fragment, viewModelOwner, 22));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o(R.style.CustomDialog);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        KotlinSupport.checkParameterNotNull(inflater, "inflater");
        // Inflated without attaching to the container; the root card becomes the dialog view
        // returned below.
        final View view = inflater.inflate(R.layout.dialog_work_plan, container, false);
        // i is set to each id just before that view is looked up, so when a lookup returns null, i
        // names the missing view; for example, with btn_send absent the message names
        // R.id.btn_send.
        int i = R.id.btn_close;
        final ImageView btnClose = (ImageView) ViewFinder.findById(view, R.id.btn_close);
        if (btnClose != null) {
            i = R.id.btn_send;
            final CardView btnSend = (CardView) ViewFinder.findById(view, R.id.btn_send);
            if (btnSend != null) {
                i = R.id.district_spinner;
                final View districtSpinner = ViewFinder.findById(view, R.id.district_spinner);
                if (districtSpinner != null) {
                    // The spinner entries are included layouts, so each is bound as a
                    // TitleRowHolder row instead of being kept as a plain view.
                    final TitleRowHolder districtSpinnerBinding = TitleRowHolder.bind(districtSpinner);

                    i = R.id.doctor_spinner;
                    final View doctorSpinner = ViewFinder.findById(view, R.id.doctor_spinner);
                    if (doctorSpinner != null) {

                        final TitleRowHolder doctorSpinnerBinding = TitleRowHolder.bind(doctorSpinner);

                        i = R.id.empty_comment;
                        final TextView emptyComment = (TextView) ViewFinder.findById(view, R.id.empty_comment);
                        if (emptyComment != null) {
                            i = R.id.empty_district;
                            final TextView emptyDistrict = (TextView) ViewFinder.findById(view, R.id.empty_district);
                            if (emptyDistrict != null) {
                                i = R.id.empty_doctor;
                                final TextView emptyDoctor = (TextView) ViewFinder.findById(view, R.id.empty_doctor);
                                if (emptyDoctor != null) {
                                    i = R.id.empty_hospital;
                                    final TextView emptyHospital = (TextView) ViewFinder.findById(view, R.id.empty_hospital);
                                    if (emptyHospital != null) {
                                        i = R.id.et_comment;
                                        final EditText etComment = (EditText) ViewFinder.findById(view, R.id.et_comment);
                                        if (etComment != null) {
                                            i = R.id.hospital_spinner;
                                            final View hospitalSpinner = ViewFinder.findById(view, R.id.hospital_spinner);
                                            if (hospitalSpinner != null) {


                                                final TitleRowHolder hospitalSpinnerBinding = TitleRowHolder.bind(hospitalSpinner);

                                                i = R.id.title_tv;
                                                final TextView titleTv = (TextView) ViewFinder.findById(view, R.id.title_tv);
                                                if (titleTv != null) {

                                                    // The holder takes the root card and then the eleven
                                                    // views in this order; onViewCreated reads them back
                                                    // through its star fields.
                                                    binding = new StarRatingHolder((MaterialCardView) view,
                                                            btnClose,
                                                            btnSend,
                                                            districtSpinnerBinding,
                                                            doctorSpinnerBinding,
                                                            emptyComment,
                                                            emptyDistrict,
                                                            emptyDoctor,
                                                            emptyHospital,
                                                            etComment,
                                                            hospitalSpinnerBinding,
                                                            titleTv);

                                                    final MaterialCardView materialCardView = binding.getCardView();
                                                    KotlinSupport.checkExpressionNotNull(materialCardView, "getRoot(...)");
                                                    return materialCardView;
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
        // i holds the id of the first view that could not be found
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference lets the views be freed once the fragment is destroyed; code that
        // reads binding after this point sees null.
        this.binding = null;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinSupport.checkParameterNotNull(view, "view");
        StarRatingHolder starRatingHolder = binding;
        // Requires onCreateView to have set the binding, which it does before returning the root.
        KotlinSupport.checkNotNull(starRatingHolder);

        ((ImageView) starRatingHolder.star1Image).setOnClickListener(new com.google.android.material.datepicker.l_2(17, this));

        // star4Image, star8Image and star10Image hold TitleRowHolder rows; each gets a black title
        // and a FilterClickListener whose mode, 0, 1 or 2, tells the rows apart.
        TitleRowHolder itemOnePharmacyBinding = (TitleRowHolder) starRatingHolder.star4Image;

        ((TextView) itemOnePharmacyBinding.titleText).setText("Tumani tanlang");
        ((TextView) itemOnePharmacyBinding.titleText).setTextColor(Color.BLACK);


        ((LinearLayoutCompat) itemOnePharmacyBinding.content).setOnClickListener(new FilterClickListener(this, starRatingHolder,0));

        TitleRowHolder itemUniversityBinding = (TitleRowHolder) starRatingHolder.star8Image;
        ((TextView) itemUniversityBinding.titleText).setText("LPUni tanlang");
        ((TextView) itemUniversityBinding.titleText).setTextColor(Color.BLACK);
        ((LinearLayoutCompat) itemUniversityBinding.content).setOnClickListener( new FilterClickListener(this, starRatingHolder,1));

        TitleRowHolder itemDoctorBinding = (TitleRowHolder) starRatingHolder.star10Image;
        ((TextView) itemDoctorBinding.titleText).setText("Shifokorni tanlang");
        ((TextView) itemDoctorBinding.titleText).setTextColor(Color.BLACK);

        ((LinearLayoutCompat) itemDoctorBinding.content).setOnClickListener(  new FilterClickListener(this, starRatingHolder,2));

        ((CardView) starRatingHolder.star3Image).setOnClickListener(new FilterClickListener(starRatingHolder, this));
        // Before this line, star3Image, a CardView, gets the FilterClickListener constructor that
        // takes the holder first and no mode; WorkPlanLoadCoroutine is created last, after every
        // listener is set, and the view lifecycle owner is passed to s4.q_2.b0.
        s4.q_2.b0(getViewLifecycleOwner()).j(new WorkPlanLoadCoroutine(this, null));

    }


}
