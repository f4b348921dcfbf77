/*
 * Binds one of two filter screens with spinners and cards, told apart by kind. The
 * NestedScrollView constructor sets kind 0 and the LinearLayoutCompat constructor sets kind 1.
 * getRoot casts container to match, and the Object fields hold different types depending on which
 * constructor ran.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SpinnerHolder implements ViewBinding {
    // Selects which of the merged layouts this binding wraps.
    public final int kind;
    public final ViewGroup container;
    public final ToolbarHolder toolbar;
    public final CardView firstCard;
    public final CardView secondCard;
    /**
     * Object because kind 0 stores a title row binding here and kind 1 stores a CardView, so check
     * kind before casting.
     */
    public final Object thirdCard;
    public final Object fourthCard;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    /**
     * Holds a LayoutHolder for kind 0 and a Spinner for kind 1.
     */
    public final Object thirdSpinner;
    /**
     * A RecyclerView for kind 0 and a CardView for kind 1.
     */
    public final ViewGroup footerCard;


    @Override
    public final View getRoot() {
        int kind = this.kind;
        ViewGroup container = this.container;
        // Only the kind 0 constructor stores a NestedScrollView. Any other value takes the
        // LinearLayoutCompat cast, which matches what the kind 1 constructor stores.
        switch (kind) {
            case 0:
                return (NestedScrollView) container;
            default:
                return (LinearLayoutCompat) container;
        }
    }

    /**
     * Sets kind 0. The parameter order differs from the field order, so match each argument by
     * name.
     */
    public SpinnerHolder(NestedScrollView container, CardView firstCard, TitleRowHolder thirdCard, LayoutHolder thirdSpinner, TitleRowHolder fourthCard, RecyclerView footerCard, Spinner firstSpinner, Spinner secondSpinner, ToolbarHolder toolbar, CardView secondCard) {
        this.kind = 0;
        this.container = container;
        this.firstCard = firstCard;
        this.thirdCard = thirdCard;
        this.thirdSpinner = thirdSpinner;
        this.fourthCard = fourthCard;
        this.footerCard = footerCard;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.toolbar = toolbar;
        this.secondCard = secondCard;
    }

    public SpinnerHolder(LinearLayoutCompat container, CardView firstCard, CardView secondCard, CardView thirdCard, CardView fourthCard, Spinner firstSpinner, Spinner secondSpinner, Spinner thirdSpinner, ToolbarHolder toolbar, CardView footerCard) {
        this.kind = 1;
        this.container = container;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.toolbar = toolbar;
        this.footerCard = footerCard;
    }

}
