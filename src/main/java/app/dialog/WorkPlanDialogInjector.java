package app.dialog;

/** Hilt injection point of the work-plan Excel download dialog; the fragment component carries it. */
public interface WorkPlanDialogInjector {
}
