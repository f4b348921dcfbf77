/*
 * Binds one of five screen or item layouts, and each constructor sets a fixed kind from 0 to 4.
 * getRoot uses kind to choose the cast of container, with kinds 0 and 3 going through getCardView.
 * The five widget fields are reused across layouts, so each one's real type depends on the
 * constructor that filled it.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class TabsHolder implements ViewBinding {
    // Selects which of the merged layouts this binding wraps.
    public final int kind;
    public final ViewGroup container;
    /**
     * Holds a ViewPager2 for kind 1 and a TextView for the other kinds.
     */
    public final View titleText;
    /**
     * Object because kinds 1 and 2 store a toolbar binding here, kind 0 a Spinner, kind 3 a
     * MaterialCardView and kind 4 a TextView.
     */
    public final Object footerText;
    public final View iconImage;
    public final View subtitleText;
    /**
     * Holds the floating action button for kind 1, a CardView for kind 0, a RecyclerView for kind
     * 2, a TextView for kind 3 and an EditText for kind 4.
     */
    public final View searchField;


    @Override
    public final View getRoot() {
        int kind = this.kind;
        ViewGroup container = this.container;
        // Kinds 0 and 3 have MaterialCardView roots, kind 1 a ConstraintLayout and kind 2 a
        // NestedScrollView. Kind 4 and any unknown value take the LinearLayoutCompat cast.
        switch (kind) {
            case 0:
                return this.getCardView();
            case 1:
                return (ConstraintLayout) container;
            case 2:
                return (NestedScrollView) container;
            case 3:
                return this.getCardView();
            default:
                return (LinearLayoutCompat) container;
        }
    }

    /**
     * Both arms cast container alike, so this works only for kinds 0 and 3, whose constructors
     * take a MaterialCardView.
     */
    public final MaterialCardView getCardView() {
        int kind = this.kind;
        ViewGroup container = this.container;
        switch (kind) {
            case 0:
                return (MaterialCardView) container;
            default:
                return (MaterialCardView) container;
        }
    }

    /**
     * Sets kind 1. The tab layout goes to subtitleText and the pager to titleText.
     */
    public TabsHolder(ConstraintLayout container, FloatingActionButton addButton, ImageView iconImage, TabLayout tabLayout, ToolbarHolder toolbar, ViewPager2 viewPager) {
        this.kind = 1;
        this.container = container;
        this.searchField = addButton;
        this.iconImage = iconImage;
        this.subtitleText = tabLayout;
        this.footerText = toolbar;
        this.titleText = viewPager;
    }

    /**
     * Sets kind 0. The first card goes to searchField, the spinner to footerText and the second
     * card to subtitleText.
     */
    public TabsHolder(MaterialCardView container, ImageView iconImage, CardView firstCard, Spinner spinner, CardView secondCard, TextView titleText) {
        this.kind = 0;
        this.container = container;
        this.iconImage = iconImage;
        this.searchField = firstCard;
        this.footerText = spinner;
        this.subtitleText = secondCard;
        this.titleText = titleText;
    }

    /**
     * Sets kind 3. The inner MaterialCardView is kept in footerText, while the outer one is the
     * root.
     */
    public TabsHolder(MaterialCardView container, TextView titleText, TextView iconImage, TextView searchField, TextView subtitleText, MaterialCardView footerText) {
        this.kind = 3;
        this.container = container;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.searchField = searchField;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Sets kind 2. The inner linear layout goes to iconImage, the two RecyclerViews to searchField
     * and subtitleText, and the toolbar binding to footerText.
     */
    public TabsHolder(NestedScrollView container, LinearLayoutCompat iconImage, RecyclerView searchField, RecyclerView subtitleText, ToolbarHolder footerText, TextView titleText) {
        this.kind = 2;
        this.container = container;
        this.iconImage = iconImage;
        this.searchField = searchField;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.titleText = titleText;
    }

    /**
     * Sets kind 4, the only constructor that stores an EditText in searchField.
     */
    public TabsHolder(LinearLayoutCompat container, TextView titleText, EditText searchField, ImageView iconImage, TextView subtitleText, TextView footerText) {
        this.kind = 4;
        this.container = container;
        this.titleText = titleText;
        this.searchField = searchField;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

}
