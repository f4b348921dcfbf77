/*
 * Holds the views of a scrolling detail form so code can reach them as fields. It keeps seven
 * StarRatingHolder rows, four TitleRowHolder fields, five cards, four LinearLayoutCompat groups,
 * an EditText, a Spinner and a ToolbarHolder. The constructor only stores its arguments, and a()
 * exposes the NestedScrollView root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import f2.a_2;

public final class DetailFormBinding implements a_2 {
    public final StarRatingHolder firstRow;
    public final LinearLayoutCompat footerLayout;
    public final TitleRowHolder timeField;
    public final LinearLayoutCompat headerLayout;
    public final TitleRowHolder statusField;
    public final StarRatingHolder fourthRow;
    public final TitleRowHolder dateField;
    public final EditText notesField;
    public final StarRatingHolder thirdRow;
    public final StarRatingHolder secondRow;
    public final CardView photoCard;
    public final TitleRowHolder commentField;
    public final StarRatingHolder sixthRow;
    public final StarRatingHolder seventhRow;
    public final StarRatingHolder fifthRow;
    public final ToolbarHolder dialogHost;
    public final Spinner typeSpinner;
    public final CardView attachmentCard;
    public final LinearLayoutCompat bottomBar;
    /**
     * Only this field is returned through a(); every other view is read from its public field.
     */
    public final NestedScrollView root;
    public final CardView summaryCard;
    public final CardView signatureCard;
    public final CardView previewCard;
    public final LinearLayoutCompat buttonRow;

    /**
     * The parameter order differs from the field order, and many parameters share a type: seven
     * StarRatingHolder, five CardView, four TitleRowHolder and four LinearLayoutCompat. A swapped
     * argument of the same type still compiles and binds the wrong view.
     */
    public DetailFormBinding(NestedScrollView root, StarRatingHolder firstRow, StarRatingHolder secondRow,
            EditText notesField, StarRatingHolder thirdRow, TitleRowHolder dateField, CardView photoCard,
            TitleRowHolder timeField, LinearLayoutCompat headerLayout, LinearLayoutCompat footerLayout,
            TitleRowHolder statusField, StarRatingHolder fourthRow, CardView signatureCard,
            LinearLayoutCompat buttonRow, TitleRowHolder commentField, StarRatingHolder fifthRow,
            StarRatingHolder sixthRow, StarRatingHolder seventhRow, CardView attachmentCard, Spinner typeSpinner,
            ToolbarHolder dialogHost, LinearLayoutCompat bottomBar, CardView previewCard,
            CardView summaryCard) {
        // Each assignment matches by name, so the order of these lines does not matter.
        this.root = root;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.notesField = notesField;
        this.thirdRow = thirdRow;
        this.dateField = dateField;
        this.photoCard = photoCard;
        this.timeField = timeField;
        this.headerLayout = headerLayout;
        this.buttonRow = buttonRow;
        this.statusField = statusField;
        this.fourthRow = fourthRow;
        this.attachmentCard = attachmentCard;
        this.bottomBar = bottomBar;
        this.commentField = commentField;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.summaryCard = summaryCard;
        this.typeSpinner = typeSpinner;
        this.dialogHost = dialogHost;
        this.footerLayout = footerLayout;
        this.signatureCard = signatureCard;
        this.previewCard = previewCard;
    }

    /**
     * Returns the scroll view given as the first constructor argument.
     */
    @Override public final View a() { return root; }
}
