/*
 * Binds one of three layouts through a single class. Each public constructor passes its views by
 * position to the private one, which stores them and hands the progress view to
 * VisitDialogBinding. getRoot and getRootLayout return the same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * One binding for three layouts, each with its own constructor: a region row (item_region), the
 * picker dialog (dialog_visit_data) and the location control screen (fragment_control_location).
 * The fields of the other layouts stay null.
 */
public final class ItemRegionBinding extends VisitDialogBinding {
    public final View root;

    // item_region
    public final View titleTv;

    // dialog_visit_data
    public final View titleText;
    public final View addButton;
    public final View closeButton;
    public final View recyclerView;

    // fragment_control_location: the region and user spinners, the date and time buttons
    public final Spinner regionSpinner;
    public final Spinner spinnerRegions;
    public final Spinner typeSpinner;
    public final CardView firstCard;
    public final CardView secondCard;

    public ItemRegionBinding(ConstraintLayout root, ConstraintLayout consArrow, ConstraintLayout consInfo,
            ImageView icArrow, ImageView icInfo, ConstraintLayout rootLayout, TextView titleTv) {
        // Keeps only the root and the title; the arrow and info views are not stored.
        this(root, null, titleTv, null, null, null, null, null, null, null, null);
    }

    public ItemRegionBinding(MaterialCardView root, LinearLayoutCompat addBtn, ImageView closeBtn, TextView errorTv,
            ProgressBar progress, RecyclerView rvList, TextView titleTv) {
        // The dialog's title goes into titleText, not titleTv, and the progress bar goes to the
        // superclass; errorTv is not kept.
        this(root, progress, null, titleTv, addBtn, closeBtn, rvList, null, null, null, null);
    }

    public ItemRegionBinding(ConstraintLayout root, CardView dateBtn, CardView districtLayout, Spinner spinnerRegions,
            Spinner spinnerUsers, CardView timeBtn, CardView userLayout) {
        // Maps by position: spinnerRegions fills regionSpinner and spinnerRegions, spinnerUsers
        // fills typeSpinner, dateBtn fills firstCard and timeBtn fills secondCard. The two layout
        // cards are not kept.
        this(root, null, null, null, null, null, null, spinnerRegions, spinnerUsers, dateBtn, timeBtn);
    }

    private ItemRegionBinding(View root, View progress, View titleTv, View titleText, View addButton,
            View closeButton, View recyclerView, Spinner regionSpinner, Spinner typeSpinner, CardView firstCard,
            CardView secondCard) {
        // The progress bar reaches the superclass only from the dialog constructor; the other two
        // constructors pass null.
        super(progress);
        this.root = root;
        this.titleTv = titleTv;
        this.titleText = titleText;
        this.addButton = addButton;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.regionSpinner = regionSpinner;
        // Both spinner fields name the same view.
        this.spinnerRegions = regionSpinner;
        this.typeSpinner = typeSpinner;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }

    public View getRootLayout() {
        return root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
