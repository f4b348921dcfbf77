/*
 * Handles taps on one star of a rating row. For tabIndex n from 0 to 8, it fills n + 1 stars
 * through GarraRenFragment.setStarRatings and then passes n + 1 to the row's VisitValueCallback,
 * which stores it in one GarraRenViewModel field. Every other tabIndex, negatives included, acts
 * as 10. GarraRenClickListener's submit check requires these stored ratings to be non-zero.
 */
package app.garraren.ui;

import android.view.View;

import functions.CartController;
import app.ui.binding.StarRatingHolder;
import runtime.RuntimeSupport;
import uz.workup.ui.manager.visit.GarraRenFragment;

public final class VisitTabClickListener implements View.OnClickListener {
    /**
     * Zero-based position of the tapped star; the rating sent is one higher, so tabIndex 3 gives
     * 4.
     */
    public final int tabIndex;
    public final GarraRenFragment fragment;
    /**
     * Binding of the whole star row, which setStarRatings receives to redraw the stars.
     */
    public final StarRatingHolder tabBarBinding;
    /**
     * Declared as CartController, but the constructor accepts only a VisitValueCallback, so invoke
     * always reaches that class's switch.
     */
    public final CartController tabSelectListener;

    public VisitTabClickListener(GarraRenFragment fragment, StarRatingHolder tabBarBinding, VisitValueCallback tabSelectListener, int tabIndex) {
        this.tabIndex = tabIndex;
        this.fragment = fragment;
        this.tabBarBinding = tabBarBinding;
        this.tabSelectListener = tabSelectListener;
    }

    @Override
    public final void onClick(View view) {
        // Each case repeats the same steps with one fixed number. To change the scale, change both
        // the setStarRatings argument and the invoke argument in the same case.
        switch (tabIndex) {
            case 0:
                int i = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(tabBarBinding, "$this_apply");
                RuntimeSupport.checkParameterNotNull(tabSelectListener, "$clickStarts");
                // Stars are drawn first and the value is stored second, with the same number, so
                // the view and the stored rating agree. invoke below boxes the number to an
                // Integer, which VisitValueCallback unboxes.
                GarraRenFragment.setStarRatings(1, tabBarBinding);

                // set stats based on specific star
                tabSelectListener.invoke(1);
                return;
            case 1:
                int i2 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(tabBarBinding, "$this_apply");
                RuntimeSupport.checkParameterNotNull(tabSelectListener, "$clickStarts");
                GarraRenFragment.setStarRatings(2, tabBarBinding);

                tabSelectListener.invoke(2);
                return;
            case 2:
                int i3 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(tabBarBinding, "$this_apply");
                RuntimeSupport.checkParameterNotNull(tabSelectListener, "$clickStarts");
                GarraRenFragment.setStarRatings(3, tabBarBinding);


                tabSelectListener.invoke(3);
                return;
            case 3:
                int i4 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(tabBarBinding, "$this_apply");
                RuntimeSupport.checkParameterNotNull(tabSelectListener, "$clickStarts");
                GarraRenFragment.setStarRatings(4, tabBarBinding);

                tabSelectListener.invoke(4);
                return;
            case 4:
                int i5 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(tabBarBinding, "$this_apply");
                RuntimeSupport.checkParameterNotNull(tabSelectListener, "$clickStarts");
                GarraRenFragment.setStarRatings(5, tabBarBinding);

                tabSelectListener.invoke(5);
                return;
            case 5:
                int i6 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(tabBarBinding, "$this_apply");
                RuntimeSupport.checkParameterNotNull(tabSelectListener, "$clickStarts");
                GarraRenFragment.setStarRatings(6, tabBarBinding);

                tabSelectListener.invoke(6);
                return;
            // tabIndex 6 draws 7 stars and stores 7; if this listener's callback has action 2,
            // totalPages becomes 7.
            case 6:
                int i7 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(tabBarBinding, "$this_apply");
                RuntimeSupport.checkParameterNotNull(tabSelectListener, "$clickStarts");
                GarraRenFragment.setStarRatings(7, tabBarBinding);

                tabSelectListener.invoke(7);
                return;
            case 7:
                int i8 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(tabBarBinding, "$this_apply");
                RuntimeSupport.checkParameterNotNull(tabSelectListener, "$clickStarts");
                GarraRenFragment.setStarRatings(8, tabBarBinding);

                tabSelectListener.invoke(8);
                return;
            case 8:
                int i9 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(tabBarBinding, "$this_apply");
                RuntimeSupport.checkParameterNotNull(tabSelectListener, "$clickStarts");
                GarraRenFragment.setStarRatings(9, tabBarBinding);

                tabSelectListener.invoke(9);
                return;
            // Any tabIndex not matched above, 9 or higher or negative, lands here and records the
            // top value, 10.
            default:
                int i10 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                RuntimeSupport.checkParameterNotNull(tabBarBinding, "$this_apply");
                RuntimeSupport.checkParameterNotNull(tabSelectListener, "$clickStarts");
                GarraRenFragment.setStarRatings(10, tabBarBinding);

                tabSelectListener.invoke(10);
                return;
        }
    }
}
