/*
 * Holds a card view and three text views from one inflated layout and gives the card back as the
 * root for view binding; getRoot returns the card whatever kind is stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardHolder implements ViewBinding {
    // Selects which of the merged layouts this binding wraps.
    public final int kind;
    public final MaterialCardView cardView;
    public final TextView firstText;
    public final TextView thirdText;
    public final TextView secondText;

    @Override
    public final View getRoot() {
        int kind = this.kind;
        MaterialCardView cardView = this.cardView;
        switch (kind) {
            default:
                return cardView;
        }
    }

    public final MaterialCardView getCardView() {
        return this.cardView;
    }

    /**
     * Only stores the references it is given, so the caller must already have the card and its
     * three text views; nothing is inflated or looked up here.
     */
    public CardHolder(MaterialCardView cardView, TextView firstText, TextView secondText, TextView thirdText, int kind) {
        this.kind = kind;
        this.cardView = cardView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
