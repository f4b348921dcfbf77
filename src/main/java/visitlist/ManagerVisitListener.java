package visitlist;

import functions.CartController;

import kotlin.Unit;

/**
 * The row callback of the manager's own check-visit list. Its rows only open and close their
 * ratings (VisitToggleListener), so a row hands it nothing to do.
 */
public final class ManagerVisitListener implements CartController {
    public final int kind;

    public ManagerVisitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
