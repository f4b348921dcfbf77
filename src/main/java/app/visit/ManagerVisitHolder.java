package app.visit;

/** The manager-visit row's view type, ManagerVisitViewHolder's constant under the name the row listener reads. */
public final class ManagerVisitHolder {
    public static final int VIEW_TYPE_MANAGER = ManagerVisitViewHolder.VIEW_TYPE_MANAGER;

    private ManagerVisitHolder() {
    }
}
