/*
 * Binds one of several stats layouts, told apart by kind. The scroll-view constructor sets kind 0,
 * the card constructor sets kind 3, and the ConstraintLayout constructor takes its kind from the
 * caller. getRoot casts container for kinds 0 to 2 and cardView for any other kind. Fields typed
 * Object or View hold different widgets or bindings depending on the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class StatsHolder implements ViewBinding {
    // Selects which of the merged layouts this binding wraps.
    public final int kind;
    /**
     * The root for kind 3 and any unknown kind. The ConstraintLayout constructor stores a TextView
     * here, and the kind 0 constructor stores a CardView child.
     */
    public final View cardView;
    public final ViewGroup container;
    public final TextView firstText;
    /**
     * Object because the kind 0 constructor stores a LayoutHolder here; the other constructors
     * store a view.
     */
    public final Object secondText;
    public final View thirdText;
    /**
     * Holds a TitleRowHolder for kind 0 and a TextView in the other constructors.
     */
    public final Object fourthText;
    public final View fifthText;
    /**
     * Holds a ToolbarHolder for kind 0 and a view in the other constructors.
     */
    public final Object sixthText;


    @Override
    public final View getRoot() {
        ViewGroup container = this.container;
        int kind = this.kind;
        switch (kind) {
            case 0:
                return (NestedScrollView) container;
            case 1:
                {
                    ConstraintLayout layout;
                    // The inner switch only tests kind again, and both arms cast container to
                    // ConstraintLayout, so kinds 1 and 2 return the same root.
                    switch (kind) {
                        case 1:
                            layout = (ConstraintLayout) container;
                            break;
                        default:
                            layout = (ConstraintLayout) container;
                            break;
                    }
                    return layout;
                }
            case 2:
                {
                    ConstraintLayout layout;
                    switch (kind) {
                        case 1:
                            layout = (ConstraintLayout) container;
                            break;
                        default:
                            layout = (ConstraintLayout) container;
                            break;
                    }
                    return layout;
                }
            default:
                // Kind 3 reads its root from cardView, not container. The kind 3 constructor
                // stores a CardView in both.
                return (CardView) this.cardView;
        }
    }

    public StatsHolder(CardView cardView, CardView container, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
        this.kind = 3;
        this.cardView = cardView;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    /**
     * The caller's kind should be 1 or 2 so that getRoot casts the ConstraintLayout. With 0,
     * getRoot tries a NestedScrollView cast, and with 3 it tries to cast cardView, here a
     * TextView, to CardView; both throw.
     */
    public StatsHolder(ConstraintLayout container, TextView firstText, View secondText, ViewGroup thirdText, TextView fourthText, View fifthText, View sixthText, TextView cardView, int kind) {
        this.kind = kind;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.cardView = cardView;
    }

    /**
     * Sets kind 0. The title row, spinner and toolbar are stored in fields named as texts, so read
     * them by this mapping.
     */
    public StatsHolder(NestedScrollView container, LayoutHolder secondText, RecyclerView thirdText, TitleRowHolder fourthText, Spinner fifthText, ToolbarHolder sixthText, TextView firstText, CardView cardView) {
        this.kind = 0;
        this.container = container;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.firstText = firstText;
        this.cardView = cardView;
    }

}
