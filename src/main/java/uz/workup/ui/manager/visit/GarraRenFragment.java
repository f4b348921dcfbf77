/*
 * Drives a visit-entry form: it inflates fragment_visit_manager into a DetailFormBinding, attaches
 * click listeners to cards, picker rows and seven ten-star rating rows, and keeps
 * GarraRenViewModel and VisitViewModel in step with what the form shows. createBinding looks up
 * every required view and throws a NullPointerException naming the first one missing.
 * onViewCreated then sets prompts and listeners, starts two tasks on the view lifecycle and hands
 * signatureCard on with the stored show-case state. Every listener is given this fragment, and the
 * public update and reset methods do the visible work: toggling layout visibility, swapping card
 * colors between black30 and black10, redrawing stars and writing -1 to VisitViewModel ids. Prompt
 * texts appear both in onViewCreated and in the reset code, so they must be changed together.
 */
package uz.workup.ui.manager.visit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.garraren.work.LoadUsersAction;
import spinners.RegionSpinnerAdapter;
import core.LazyRef;
import delegates.ViewModelDelegates;
import app.belsaro.CreationExtrasProvider;
import app.ui.binding.DetailFormBinding;
import app.ui.binding.StarRatingHolder;
import app.ui.binding.TitleRowHolder;
import app.ui.binding.ToolbarHolder;
import app.home.FragmentOwnerSupplier;
import producers.LazyExtrasProducer;
import producers.LazyFactoryProducer;
import producers.LazyStoreProducer;
import reflect.ClassRefs;
import scopes.FlowBuilders;
import screens.ScreenBinding;
import common.KotlinSupport;
import views.ViewLookup;
import app.garraren.ui.HiltBaseFragment;
import garraren.LazyOwnerInitializer;
import app.garraren.ui.ManagerFlowCollector;
import app.garraren.ui.ManagerStateObserver;
import app.garraren.ui.VisitDialogClickListener;
import app.garraren.ui.GarraRenClickListener;
import app.garraren.ui.VisitPickerClickListener;
import app.garraren.ui.VisitSpinnerClickListener;
import app.garraren.ui.VisitTabClickListener;
import app.garraren.ui.VisitValueCallback;

import uz.workup.R;
import uz.workup.ui.manager.view_model.GarraRenViewModel;
import uz.workup.view_models.LocationViewModel;
import uz.workup.view_models.VisitViewModel;

/**
 * Fragment over DetailFormBinding. Each method that touches views reads the inherited binding
 * field, checks it with KotlinSupport.checkValue and casts it to DetailFormBinding before use. The
 * constructor requests three view models, and only the manager and visit ones are kept in fields.
 */
public final class GarraRenFragment extends HiltBaseFragment<DetailFormBinding> {

    public static final int DEFAULT_VALUE = 0;
    /** DEFAULT_VALUE under the name the form's listeners read. */
    public static final int $stable = DEFAULT_VALUE;

    public RegionSpinnerAdapter adapter;

    /**
     * Lazy GarraRenViewModel delegate built in the constructor; callers read it through
     * getManagerViewModel, which casts the result of getValue.
     */
    public final ViewModelLazy managerViewModel;

    /**
     * Lazy VisitViewModel delegate; it holds the districtId, lpuId, doctorId and pharmacyId fields
     * that this class clears by writing -1.
     */
    public final ViewModelLazy visitViewModel;


    /**
     * Only builds view-model delegates. ViewModelLazy creates its ViewModel on the first getValue
     * call, so the producers passed here are used later, when a getter is first called.
     */
    public GarraRenFragment() {
        // The owner for GarraRenViewModel is wrapped once in a LazyRef, and that single
        // managerOwner reference is handed to the store, extras and factory producers, so all
        // three work from the same owner.
        FragmentOwnerSupplier managerOwnerSupplier = new FragmentOwnerSupplier(this, 5);
        LazyRef managerOwner = KotlinSupport.lazyOf(new LazyOwnerInitializer(managerOwnerSupplier, 0));
        this.managerViewModel = ViewModelDelegates.create(this, ClassRefs.classOf(GarraRenViewModel.class),
                new LazyStoreProducer(managerOwner, 28), new LazyExtrasProducer(managerOwner, 28),
                new LazyFactoryProducer(this, managerOwner, 29));
        // VisitViewModel instead takes its store, extras and factory from three separate producers
        // built directly on this fragment, with no shared lazy owner.
        this.visitViewModel = ViewModelDelegates.create(this, ClassRefs.classOf(VisitViewModel.class), new FragmentOwnerSupplier(this, 3),
                new CreationExtrasProvider(this, 17), new FragmentOwnerSupplier(this, 4));
        // LocationViewModel is set up in the same pattern as the manager view model, with its own
        // lazy owner shared by its three producers.
        FragmentOwnerSupplier locationOwnerSupplier = new FragmentOwnerSupplier(this, 6);
        LazyRef locationOwner = KotlinSupport.lazyOf(new LazyOwnerInitializer(locationOwnerSupplier, 1));
        ViewModelDelegates.create(this, ClassRefs.classOf(LocationViewModel.class), new LazyStoreProducer(locationOwner, 29),
                new LazyExtrasProducer(locationOwner, 29), new LazyFactoryProducer(this, locationOwner, 28));
    }

    // Fills the first `i` stars of the row; any value outside 1..10 clears the whole row
    public static void setStarRatings(int i, StarRatingHolder holder) {
        // Each numbered case writes all nine of star1 to star9, so the result never depends on
        // what the row showed before; stars_icon is the filled image and stars_icon2 the empty
        // one. Example: i = 3 sets stars 1 to 3 to stars_icon and 4 to 9 to stars_icon2, then
        // breaks, and the line after the switch sets star10 to stars_icon2.
        switch (i) {
            case 1:
                ((ImageView) holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star2Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star3Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star4Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star5Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star6Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star7Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star8Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star9Image).setImageResource(R.drawable.stars_icon2);
                break;
            case 2:
                ((ImageView) holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star3Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star4Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star5Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star6Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star7Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star8Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star9Image).setImageResource(R.drawable.stars_icon2);
                break;
            case 3:
                ((ImageView) holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star4Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star5Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star6Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star7Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star8Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star9Image).setImageResource(R.drawable.stars_icon2);
                break;
            case 4:
                ((ImageView) holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star5Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star6Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star7Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star8Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star9Image).setImageResource(R.drawable.stars_icon2);
                break;
            case 5:
                ((ImageView) holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star5Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star6Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star7Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star8Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star9Image).setImageResource(R.drawable.stars_icon2);
                break;
            case 6:
                ((ImageView) holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star5Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star6Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star7Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star8Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star9Image).setImageResource(R.drawable.stars_icon2);
                break;
            case 7:
                ((ImageView) holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star5Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star6Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star7Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star8Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star9Image).setImageResource(R.drawable.stars_icon2);
                break;
            case 8:
                ((ImageView) holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star5Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star6Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star7Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star8Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star9Image).setImageResource(R.drawable.stars_icon2);
                break;
            case 9:
                ((ImageView) holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star5Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star6Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star7Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star8Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star9Image).setImageResource(R.drawable.stars_icon);
                break;
            case 10:
                ((ImageView) holder.star1Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star2Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star3Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star4Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star5Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star6Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star7Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star8Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star9Image).setImageResource(R.drawable.stars_icon);
                ((ImageView) holder.star10Image).setImageResource(R.drawable.stars_icon);
                // Returning here is the only way star10 keeps stars_icon; every other case,
                // default included, breaks and reaches the star10 reset after the switch.
                return;
            // Taken for 0, negatives and anything above 10, such as the 11 passed by
            // resetAllStars; together with the line after the switch it leaves all ten stars
            // empty.
            default:
                ((ImageView) holder.star1Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star2Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star3Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star4Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star5Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star6Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star7Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star8Image).setImageResource(R.drawable.stars_icon2);
                ((ImageView) holder.star9Image).setImageResource(R.drawable.stars_icon2);
                break;
        }
        ((ImageView) holder.star10Image).setImageResource(R.drawable.stars_icon2);
    }

    /**
     * Builds the binding by hand: each required child of fragment_visit_manager is looked up in
     * turn, and a lookup runs only if the one before it found a view. Rating rows, picker rows and
     * the toolbar are wrapped with their holder's bind method as soon as they are found, and plain
     * views are kept as they are.
     */
    @Override
    public final DetailFormBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Only the inflater is checked; viewGroup is not, and LayoutInflater accepts a null root
        // when attachToRoot is false.
        KotlinSupport.checkParam(layoutInflater, "inflater");
        // attachToRoot is false, so viewGroup only supplies layout parameters for the root, and
        // the inflated tree comes back detached from it.
        View inflate = layoutInflater.inflate(R.layout.fragment_visit_manager, viewGroup, false);
        // i holds the id of the view being looked up at each step, so when a lookup returns null
        // and the nesting falls through, i still names the first missing view.
        int i = R.id.agreement_stars;
        View agreementView = ViewLookup.findChild(inflate, R.id.agreement_stars);
        if (agreementView != null) {
            StarRatingHolder agreementStars = StarRatingHolder.bind(agreementView);
            i = R.id.analysis_stars;
            View analysisView = ViewLookup.findChild(inflate, R.id.analysis_stars);
            if (analysisView != null) {
                StarRatingHolder analysisStars = StarRatingHolder.bind(analysisView);
                i = R.id.comment_et;
                // Views used directly are cast straight to their class; a view with this id but
                // another class fails here with ClassCastException instead of the missing-view
                // message.
                EditText editText = (EditText) ViewLookup.findChild(inflate, R.id.comment_et);
                if (editText != null) {
                    i = R.id.communication_stars;
                    View communicationView = ViewLookup.findChild(inflate, R.id.communication_stars);
                    if (communicationView != null) {
                        StarRatingHolder communicationStars = StarRatingHolder.bind(communicationView);
                        i = R.id.district_spinner;
                        View districtView = ViewLookup.findChild(inflate, R.id.district_spinner);
                        if (districtView != null) {
                            TitleRowHolder districtSpinner = TitleRowHolder.bind(districtView);
                            i = R.id.doctor_btn;
                            CardView cardView = (CardView) ViewLookup.findChild(inflate, R.id.doctor_btn);
                            if (cardView != null) {
                                i = R.id.doctor_spinner;
                                View doctorView = ViewLookup.findChild(inflate, R.id.doctor_spinner);
                                if (doctorView != null) {
                                    TitleRowHolder doctorSpinner = TitleRowHolder.bind(doctorView);
                                    i = R.id.doctor_spinner_layout;
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewLookup.findChild(inflate, R.id.doctor_spinner_layout);
                                    if (linearLayoutCompat != null) {
                                        i = R.id.evaluation_layout;
                                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewLookup.findChild(inflate, R.id.evaluation_layout);
                                        if (linearLayoutCompat2 != null) {
                                            i = R.id.lpu_spinner;
                                            View lpuView = ViewLookup.findChild(inflate, R.id.lpu_spinner);
                                            if (lpuView != null) {
                                                TitleRowHolder lpuSpinner = TitleRowHolder.bind(lpuView);
                                                i = R.id.need_stars;
                                                View needView = ViewLookup.findChild(inflate, R.id.need_stars);
                                                if (needView != null) {
                                                    StarRatingHolder needStars = StarRatingHolder.bind(needView);
                                                    i = R.id.pharmacy_btn;
                                                    CardView cardView2 = (CardView) ViewLookup.findChild(inflate, R.id.pharmacy_btn);
                                                    if (cardView2 != null) {
                                                        i = R.id.pharmacy_layout;
                                                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewLookup.findChild(inflate, R.id.pharmacy_layout);
                                                        if (linearLayoutCompat3 != null) {
                                                            i = R.id.pharmacy_spinner;
                                                            View pharmacyView = ViewLookup.findChild(inflate, R.id.pharmacy_spinner);
                                                            if (pharmacyView != null) {
                                                                TitleRowHolder pharmacySpinner = TitleRowHolder.bind(pharmacyView);
                                                                i = R.id.preparation_stars;
                                                                View preparationView = ViewLookup.findChild(inflate, R.id.preparation_stars);
                                                                if (preparationView != null) {
                                                                    StarRatingHolder preparationStars = StarRatingHolder.bind(preparationView);
                                                                    i = R.id.presentation_stars;
                                                                    View presentationView = ViewLookup.findChild(inflate, R.id.presentation_stars);
                                                                    if (presentationView != null) {
                                                                        StarRatingHolder presentationStars = StarRatingHolder.bind(presentationView);
                                                                        i = R.id.protest_stars;
                                                                        View protestView = ViewLookup.findChild(inflate, R.id.protest_stars);
                                                                        if (protestView != null) {
                                                                            StarRatingHolder protestStars = StarRatingHolder.bind(protestView);
                                                                            i = R.id.send_visit;
                                                                            CardView cardView3 = (CardView) ViewLookup.findChild(inflate, R.id.send_visit);
                                                                            if (cardView3 != null) {
                                                                                i = R.id.spinner_users;
                                                                                Spinner spinner = (Spinner) ViewLookup.findChild(inflate, R.id.spinner_users);
                                                                                if (spinner != null) {
                                                                                    i = R.id.toolBar;
                                                                                    View toolbarView = ViewLookup.findChild(inflate, R.id.toolBar);
                                                                                    if (toolbarView != null) {
                                                                                        ToolbarHolder toolbar = ToolbarHolder.bind(toolbarView);
                                                                                        i = R.id.user_list_layout;
                                                                                        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewLookup.findChild(inflate, R.id.user_list_layout);
                                                                                        if (linearLayoutCompat4 != null) {
                                                                                            i = R.id.user_no_btn;
                                                                                            CardView cardView4 = (CardView) ViewLookup.findChild(inflate, R.id.user_no_btn);
                                                                                            if (cardView4 != null) {
                                                                                                i = R.id.user_yes_btn;
                                                                                                CardView cardView5 = (CardView) ViewLookup.findChild(inflate, R.id.user_yes_btn);
                                                                                                if (cardView5 != null) {
                                                                                                    // The root is cast to NestedScrollView, so the
                                                                                                    // layout's root element must be one. All 24 views
                                                                                                    // are passed by position, so this order must match
                                                                                                    // DetailFormBinding's constructor; swapping two
                                                                                                    // arguments of the same type, such as two CardViews
                                                                                                    // or two StarRatingHolders, would still compile but
                                                                                                    // wire the wrong views.
                                                                                                    return new DetailFormBinding((NestedScrollView) inflate, agreementStars, analysisStars, editText, communicationStars, districtSpinner, cardView, doctorSpinner, linearLayoutCompat, linearLayoutCompat2, lpuSpinner, needStars, cardView2, linearLayoutCompat3, pharmacySpinner, preparationStars, presentationStars, protestStars, cardView3, spinner, toolbar, linearLayoutCompat4, cardView4, cardView5);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: if comment_et is absent from the
        // layout, i was last set to R.id.comment_et, getResourceName returns that entry's full
        // resource name, and the exception message ends with it.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Restores the timeField prompt and writes -1 to doctorId. The text must stay the same as
     * the prompt set for timeField in onViewCreated.
     */
    public final void resetDoctorSelection() {
        ScreenBinding screenBinding = this.binding;
        KotlinSupport.checkValue(screenBinding);
        ((TextView) ((DetailFormBinding) screenBinding).timeField.titleText).setText("Doktorni tanlang");
        // -1 is the value this class writes into each VisitViewModel id field (doctorId, lpuId,
        // districtId, pharmacyId) when that choice is cleared.
        getVisitViewModel().doctorId = -1;
    }

    /**
     * Restores the statusField prompt and writes -1 to lpuId. The text must stay the same as
     * the prompt set for statusField in onViewCreated.
     */
    public final void resetLpuSelection() {
        ScreenBinding screenBinding = this.binding;
        KotlinSupport.checkValue(screenBinding);
        ((TextView) ((DetailFormBinding) screenBinding).statusField.titleText).setText("Lpuni tanlang");
        getVisitViewModel().lpuId = -1;
    }

    /**
     * Wiring happens in a fixed order: toolbar, the type and target cards, the four picker rows
     * with their prompts, the seven rating rows, then the two view-lifecycle tasks, and last the
     * call that receives signatureCard. Each block reads binding again and checks it before
     * casting.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinSupport.checkParam(view, "view");
        getManagerViewModel().preferences.getVisitShowCaseState();
        ScreenBinding screenBinding = this.binding;
        KotlinSupport.checkValue(screenBinding);
        // Toolbar listener tags 0 and 1 are distinct from the card tags 2 to 4 used below. Each
        // GarraRenClickListener instance is told apart only by its tag.
        ToolbarHolder toolbarHolder = ((DetailFormBinding) screenBinding).dialogHost;
        ((ImageView) toolbarHolder.backIcon).setOnClickListener(new GarraRenClickListener(this, 0));
        ((TextView) toolbarHolder.titleText).setText("Vizit");
        ((ImageView) toolbarHolder.listIcon).setOnClickListener(new GarraRenClickListener(this, 1));
        ScreenBinding screenBinding2 = this.binding;
        KotlinSupport.checkValue(screenBinding2);
        DetailFormBinding detailFormBinding = (DetailFormBinding) screenBinding2;
        // signatureCard and previewCard get a VisitDialogClickListener that also holds the
        // binding, with tags 0 and 1; photoCard, summaryCard and attachmentCard get
        // GarraRenClickListener tags 2, 3 and 4, continuing after the toolbar's 0 and 1.
        VisitDialogClickListener visitDialogClickListener = new VisitDialogClickListener(this, detailFormBinding, 0);
        detailFormBinding.signatureCard.setOnClickListener(visitDialogClickListener);
        GarraRenClickListener garraRenClickListener = new GarraRenClickListener(this, 2);
        detailFormBinding.photoCard.setOnClickListener(garraRenClickListener);
        GarraRenClickListener garraRenClickListener2 = new GarraRenClickListener(this, 3);
        detailFormBinding.summaryCard.setOnClickListener(garraRenClickListener2);
        VisitDialogClickListener visitDialogClickListener2 = new VisitDialogClickListener(this, detailFormBinding, 1);
        detailFormBinding.previewCard.setOnClickListener(visitDialogClickListener2);
        // Each prompt written here is the same text the reset code writes back: dateField in
        // updateVisitTypeUi, statusField in resetLpuSelection, timeField in resetDoctorSelection
        // and commentField in updateVisitTargetUi. Changing one copy and not the other leaves a
        // row showing a different prompt after a reset.
        TitleRowHolder titleRowHolder = detailFormBinding.dateField;
        ((TextView) titleRowHolder.titleText).setText("Tumani tanlang");
        ((LinearLayoutCompat) titleRowHolder.content).setOnClickListener(new VisitSpinnerClickListener(this, titleRowHolder, detailFormBinding, 0));
        // statusField and timeField use VisitPickerClickListener with tags 0 and 1, while
        // dateField and commentField use VisitSpinnerClickListener, which is also given the
        // binding.
        TitleRowHolder titleRowHolder2 = detailFormBinding.statusField;
        ((TextView) titleRowHolder2.titleText).setText("Lpuni tanlang");
        ((LinearLayoutCompat) titleRowHolder2.content).setOnClickListener(new VisitPickerClickListener(0, titleRowHolder2, this));
        TitleRowHolder titleRowHolder3 = detailFormBinding.timeField;
        ((TextView) titleRowHolder3.titleText).setText("Doktorni tanlang");
        ((LinearLayoutCompat) titleRowHolder3.content).setOnClickListener(new VisitPickerClickListener(1, titleRowHolder3, this));
        TitleRowHolder titleRowHolder4 = detailFormBinding.commentField;
        ((TextView) titleRowHolder4.titleText).setText("Dorixonani tanlang");
        ((LinearLayoutCompat) titleRowHolder4.content).setOnClickListener(new VisitSpinnerClickListener(this, titleRowHolder4, detailFormBinding, 1));
        GarraRenClickListener garraRenClickListener3 = new GarraRenClickListener(this, 4);
        detailFormBinding.attachmentCard.setOnClickListener(garraRenClickListener3);
        // Seven rating rows are wired, each with its own VisitValueCallback. Titles are set apart
        // from the listeners, so whether a title is set before or after setStarClickListeners
        // makes no difference.
        ScreenBinding screenBinding3 = this.binding;
        KotlinSupport.checkValue(screenBinding3);
        DetailFormBinding detailFormBinding2 = (DetailFormBinding) screenBinding3;
        StarRatingHolder starRatingHolder = detailFormBinding2.fifthRow;
        KotlinSupport.checkValue(starRatingHolder);
        // fifthRow gets callback tag 0; the following rows get tags 1 to 6 in the order they are
        // wired here.
        setStarClickListeners(starRatingHolder, new VisitValueCallback(this, 0));
        ((TextView) starRatingHolder.titleText).setText("Tayyorgarlik");
        StarRatingHolder starRatingHolder2 = detailFormBinding2.thirdRow;
        ((TextView) starRatingHolder2.titleText).setText("Muloqot");
        setStarClickListeners(starRatingHolder2, new VisitValueCallback(this, 1));
        StarRatingHolder starRatingHolder3 = detailFormBinding2.fourthRow;
        ((TextView) starRatingHolder3.titleText).setText("Ehtiyoj");
        setStarClickListeners(starRatingHolder3, new VisitValueCallback(this, 2));
        StarRatingHolder starRatingHolder4 = detailFormBinding2.sixthRow;
        ((TextView) starRatingHolder4.titleText).setText("Taqdimot(Fab/Haf)");
        setStarClickListeners(starRatingHolder4, new VisitValueCallback(this, 3));
        StarRatingHolder starRatingHolder5 = detailFormBinding2.seventhRow;
        ((TextView) starRatingHolder5.titleText).setText("Etiroz");
        setStarClickListeners(starRatingHolder5, new VisitValueCallback(this, 4));
        // firstRow and secondRow are wired last with tags 5 and 6, so the tags follow wiring order
        // and not the numbers in the row field names.
        StarRatingHolder starRatingHolder6 = detailFormBinding2.firstRow;
        ((TextView) starRatingHolder6.titleText).setText("Kelishuv");
        setStarClickListeners(starRatingHolder6, new VisitValueCallback(this, 5));
        StarRatingHolder starRatingHolder7 = detailFormBinding2.secondRow;
        ((TextView) starRatingHolder7.titleText).setText("Tahlil");
        setStarClickListeners(starRatingHolder7, new VisitValueCallback(this, 6));
        // Both tasks are launched in the scope of getViewLifecycleOwner() rather than the fragment
        // itself. Android creates a new view lifecycle owner each time the fragment's view is
        // recreated, and onViewCreated runs again with it, so the tasks are launched again for the
        // new view.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        KotlinSupport.checkExpression(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        FlowBuilders.ownerScope(viewLifecycleOwner).launchTask(new ManagerStateObserver(this, null));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        KotlinSupport.checkExpression(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        FlowBuilders.ownerScope(viewLifecycleOwner2).launchTask(new ManagerFlowCollector(this, null));
        ScreenBinding screenBinding4 = this.binding;
        KotlinSupport.checkValue(screenBinding4);
        // signatureCard is handed on together with the text and the show-case state read from the
        // manager view model's preferences; the label given to checkExpression calls it
        // pharmacyBtn.
        CardView cardView = ((DetailFormBinding) screenBinding4).signatureCard;
        KotlinSupport.checkExpression(cardView, "pharmacyBtn");
        android.support.v4.media.session.v_2.W(this, "Vizit turi Dorixona", cardView, getManagerViewModel().preferences.getVisitShowCaseState());
    }

    /**
     * Clears all seven rating rows by passing 11. That value matches no case in setStarRatings, so
     * the default branch runs and then the star10 line, leaving every star as stars_icon2. Only
     * images change here; no rating value held by a view model is written.
     */
    public final void resetAllStars() {
        ScreenBinding screenBinding = this.binding;
        KotlinSupport.checkValue(screenBinding);
        DetailFormBinding detailFormBinding = (DetailFormBinding) screenBinding;
        StarRatingHolder starRatingHolder = detailFormBinding.fifthRow;
        KotlinSupport.checkValue(starRatingHolder);
        setStarRatings(11, starRatingHolder);
        StarRatingHolder starRatingHolder2 = detailFormBinding.thirdRow;
        KotlinSupport.checkValue(starRatingHolder2);
        setStarRatings(11, starRatingHolder2);
        StarRatingHolder starRatingHolder3 = detailFormBinding.fourthRow;
        KotlinSupport.checkValue(starRatingHolder3);
        setStarRatings(11, starRatingHolder3);
        StarRatingHolder starRatingHolder4 = detailFormBinding.sixthRow;
        KotlinSupport.checkValue(starRatingHolder4);
        setStarRatings(11, starRatingHolder4);
        StarRatingHolder starRatingHolder5 = detailFormBinding.seventhRow;
        KotlinSupport.checkValue(starRatingHolder5);
        setStarRatings(11, starRatingHolder5);
        StarRatingHolder starRatingHolder6 = detailFormBinding.firstRow;
        KotlinSupport.checkValue(starRatingHolder6);
        setStarRatings(11, starRatingHolder6);
        StarRatingHolder starRatingHolder7 = detailFormBinding.secondRow;
        KotlinSupport.checkValue(starRatingHolder7);
        setStarRatings(11, starRatingHolder7);
    }

    /**
     * Gives each of the ten star images its own VisitTabClickListener, and all ten share the row
     * holder and the row's callback. The last argument is the star's zero-based position, star1 at
     * 0 through star10 at 9, which is one less than the count setStarRatings takes for that star.
     */
    public final void setStarClickListeners(StarRatingHolder starRatingHolder, final VisitValueCallback valueCallback) {
            ((ImageView) starRatingHolder.star1Image).setOnClickListener(new VisitTabClickListener(this, starRatingHolder, valueCallback, 0));
            ((ImageView) starRatingHolder.star2Image).setOnClickListener(new VisitTabClickListener(this, starRatingHolder, valueCallback, 1));
            ((ImageView) starRatingHolder.star3Image).setOnClickListener(new VisitTabClickListener(this, starRatingHolder, valueCallback, 2));
            ((ImageView) starRatingHolder.star4Image).setOnClickListener(new VisitTabClickListener(this, starRatingHolder, valueCallback, 3));
            ((ImageView) starRatingHolder.star5Image).setOnClickListener(new VisitTabClickListener(this, starRatingHolder, valueCallback, 4));
            ((ImageView) starRatingHolder.star6Image).setOnClickListener(new VisitTabClickListener(this, starRatingHolder, valueCallback, 5));
            ((ImageView) starRatingHolder.star7Image).setOnClickListener(new VisitTabClickListener(this, starRatingHolder, valueCallback, 6));
            ((ImageView) starRatingHolder.star8Image).setOnClickListener(new VisitTabClickListener(this, starRatingHolder, valueCallback, 7));
            ((ImageView) starRatingHolder.star9Image).setOnClickListener(new VisitTabClickListener(this, starRatingHolder, valueCallback, 8));
            ((ImageView) starRatingHolder.star10Image).setOnClickListener(new VisitTabClickListener(this, starRatingHolder, valueCallback, 9));
    }

    /**
     * ViewModelLazy creates the GarraRenViewModel on the first getValue and returns the same
     * instance after that; the cast matches the class given to ViewModelDelegates.create in the
     * constructor.
     */
    public final GarraRenViewModel getManagerViewModel() {
        return (GarraRenViewModel) this.managerViewModel.getValue();
    }

    /**
     * Same pattern for VisitViewModel; every id reset in this class goes through this getter, so
     * all of them write to one instance.
     */
    public final VisitViewModel getVisitViewModel() {
        return (VisitViewModel) this.visitViewModel.getValue();
    }

    /**
     * Switches the form between two visit types. Value 1 shows footerLayout and bottomBar, marks
     * the manager view model initialized and starts LoadUsersAction. Value 2 hides both layouts
     * and clears the manager's row selection and every star row. The two type cards swap colors:
     * summaryCard gets black30 for 1 and previewCard gets black30 for 2, and the other card gets
     * black10. Any other value only does the district reset.
     */
    public final void updateVisitTypeUi(int i) {
        ScreenBinding screenBinding = this.binding;
        KotlinSupport.checkValue(screenBinding);
        DetailFormBinding detailFormBinding = (DetailFormBinding) screenBinding;
        ((TextView) detailFormBinding.dateField.titleText).setText("Tumani tanlang");
        // This runs on every call, before the branch and even for values other than 1 and 2.
        // Together with the prompt just written, it clears the district choice whenever the type
        // is set.
        getVisitViewModel().districtId = -1;
        CardView cardView = detailFormBinding.previewCard;
        CardView cardView2 = detailFormBinding.summaryCard;
        View view = detailFormBinding.bottomBar;
        View view2 = detailFormBinding.footerLayout;
        if (i != 1) {
            if (i == 2) {
                GarraRenViewModel managerViewModel2 = getManagerViewModel();
                // In this branch initialized goes back to false and selectedRow to -1 before
                // resetAllStars redraws the rows. Example: after ratings were given under type 1,
                // a call with 2 leaves selectedRow at -1 and all ten stars of each of the seven
                // rows as stars_icon2.
                managerViewModel2.initialized = false;
                managerViewModel2.selectedRow = -1;
                resetAllStars();
                KotlinSupport.checkExpression(view2, "evaluationLayout");
                // The hidden layouts take no space in the scroll view.
                view2.setVisibility(View.GONE);
                KotlinSupport.checkExpression(view, "userListLayout");
                view.setVisibility(View.GONE);
                cardView.setCardBackgroundColor(getResources().getColor(R.color.black30));
                cardView2.setCardBackgroundColor(getResources().getColor(R.color.black10));
            }
        } else {
            KotlinSupport.checkExpression(view2, "evaluationLayout");
            view2.setVisibility(View.VISIBLE);
            GarraRenViewModel managerViewModel3 = getManagerViewModel();
            // initialized is set to true before the load job starts. The job runs on the scope
            // FlowBuilders.modelScope returns for the manager view model, not on the view
            // lifecycle scope used in onViewCreated.
            managerViewModel3.initialized = true;
            KotlinSupport.launchJob(FlowBuilders.modelScope(managerViewModel3), null, 0, new LoadUsersAction(managerViewModel3, null), 3);
            KotlinSupport.checkExpression(view, "userListLayout");
            view.setVisibility(View.VISIBLE);
            // The colors here are the reverse of branch 2, so one call is enough to show which
            // type is current.
            cardView2.setCardBackgroundColor(getResources().getColor(R.color.black30));
            cardView.setCardBackgroundColor(getResources().getColor(R.color.black10));
        }
    }


    /**
     * Switches the visit target. Value 1 writes 1 to selectedIndex, hides headerLayout, shows
     * buttonRow and gives signatureCard black30. Value 2 writes 2, shows headerLayout, hides
     * buttonRow and gives photoCard black30. In each case the other card gets black10. Branch 1
     * clears lpuId and doctorId with their prompts, and branch 2 clears pharmacyId with its
     * prompt; any other value changes nothing. Example: with doctorId set, a call with 1 leaves
     * doctorId at -1 and timeField showing its prompt again.
     */
    public final void updateVisitTargetUi(int i) {
        ScreenBinding screenBinding = this.binding;
        KotlinSupport.checkValue(screenBinding);
        DetailFormBinding detailFormBinding = (DetailFormBinding) screenBinding;
        View view = detailFormBinding.headerLayout;
        CardView cardView = detailFormBinding.photoCard;
        CardView cardView2 = detailFormBinding.signatureCard;
        View view2 = detailFormBinding.buttonRow;
        if (i != 1) {
            if (i == 2) {
                // selectedIndex takes the argument's value, but only for 1 and 2.
                getManagerViewModel().selectedIndex = 2;
                KotlinSupport.checkExpression(view, "doctorSpinnerLayout");
                view.setVisibility(View.VISIBLE);
                KotlinSupport.checkExpression(view2, "pharmacyLayout");
                view2.setVisibility(View.GONE);
                cardView.setCardBackgroundColor(getResources().getColor(R.color.black30));
                cardView2.setCardBackgroundColor(getResources().getColor(R.color.black10));
                ScreenBinding screenBinding2 = this.binding;
                KotlinSupport.checkValue(screenBinding2);
                ((TextView) ((DetailFormBinding) screenBinding2).commentField.titleText).setText("Dorixonani tanlang");
                // Only pharmacyId is cleared in this branch; lpuId and doctorId keep whatever
                // values they had.
                getVisitViewModel().pharmacyId = -1;
            }
        } else {
            getManagerViewModel().selectedIndex = 1;
            KotlinSupport.checkExpression(view, "doctorSpinnerLayout");
            view.setVisibility(View.GONE);
            KotlinSupport.checkExpression(view2, "pharmacyLayout");
            view2.setVisibility(View.VISIBLE);
            cardView2.setCardBackgroundColor(getResources().getColor(R.color.black30));
            cardView.setCardBackgroundColor(getResources().getColor(R.color.black10));
            // Both resets run. Together they restore the statusField and timeField prompts and
            // write -1 to lpuId and doctorId.
            resetLpuSelection();
            resetDoctorSelection();
        }
    }
}
