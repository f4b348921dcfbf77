package app.dialog;

/** Hilt injection point of the app's graph; the components that carry it declare no methods. */
public interface VisitFragmentComponent {
}
