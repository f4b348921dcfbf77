/*
 * Records a rating value chosen in the visit form into the shared GarraRenViewModel.
 * VisitTabClickListener calls invoke with the number of stars tapped, and this class writes that
 * number into the field picked by action. GarraRenClickListener later reads those fields, both for
 * its non-zero check and as the rating arguments of CreateGarraRenRequest.
 */
package app.garraren.ui;

import functions.CartController;
import results.UnitValue;
import runtime.RuntimeSupport;
import uz.workup.ui.manager.visit.GarraRenFragment;

/**
 * Stores a tapped rating in one GarraRenViewModel field. action picks the field: 0
 * currentPage, 1 pageSize, 2 totalPages, 3 loadedPages, 4 visibleCount, 5 pendingCount, and
 * anything else retryCount.
 */
public final class VisitValueCallback implements CartController {
    public final int action;
    public final GarraRenFragment fragment;

    public VisitValueCallback(GarraRenFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The return value carries no data; every path returns the shared UnitValue.INSTANCE.
        UnitValue unit = UnitValue.INSTANCE;
        // obj must be a non-null Integer: null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (action) {
            case 0:
                int i = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                // Each call overwrites the field, so the last star tapped wins; tapping 3 and then
                // 5 leaves currentPage at 5.
                fragment.getManagerViewModel().currentPage = intValue;
                return unit;
            case 1:
                int i2 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                fragment.getManagerViewModel().pageSize = intValue;
                return unit;
            case 2:
                int i3 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                fragment.getManagerViewModel().totalPages = intValue;
                return unit;
            case 3:
                int i4 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                fragment.getManagerViewModel().loadedPages = intValue;
                return unit;
            case 4:
                int i5 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                fragment.getManagerViewModel().visibleCount = intValue;
                return unit;
            case 5:
                int i6 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                fragment.getManagerViewModel().pendingCount = intValue;
                return unit;
            default:
                int i7 = GarraRenFragment.$stable;
                RuntimeSupport.checkParameterNotNull(fragment, "this$0");
                fragment.getManagerViewModel().retryCount = intValue;
                return unit;
        }
    }
}
