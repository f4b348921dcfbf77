package app.ui.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

/**
 * One binding class for three layouts with a root and six views, kept in order: the location
 * control screen (date card, region card, region spinner, user spinner, time card, user card), the
 * picker dialog (add button, close button, error text, progress, list, title) and the region row
 * (arrow card, info card, arrow, info icon, row, title). Callers read each slot under the name
 * that fits their layout.
 */
public final class ItemRegionBinding implements ViewBinding {
    public final View root;
    /** Slot 1: the date card, the add button. */
    public final Object addButton;
    /** Slot 2: the region card, the close button. */
    public final Object closeButton;
    /** Slot 3: the region spinner, the error text. */
    public final Object spinnerRegions;
    /** Slot 4: the user spinner, the progress. */
    public final Object fourth;
    /** Slot 5: the time card, the picker's list. */
    public final Object recyclerView;
    /** Slot 6: the user card, the title. */
    public final Object titleText;
    public final Object titleTv;

    public ItemRegionBinding(View root, View first, View second, View third, View fourth, View fifth, View sixth) {
        this.root = root;
        this.addButton = first;
        this.closeButton = second;
        this.spinnerRegions = third;
        this.fourth = fourth;
        this.recyclerView = fifth;
        this.titleText = sixth;
        this.titleTv = sixth;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The location control screen's region spinner. */
    public Spinner getRegionSpinner() {
        return (Spinner) spinnerRegions;
    }

    /** The location control screen's user spinner. */
    public Spinner getTypeSpinner() {
        return (Spinner) fourth;
    }

    /** The location control screen's date card. */
    public View getFirstCard() {
        return (View) addButton;
    }

    /** The location control screen's time card. */
    public View getSecondCard() {
        return (View) recyclerView;
    }
}
