package app.garraren.ui;

/** Hilt injection point of the manager's check-visit screen; the fragment component carries it. */
public interface FragmentComponent {
}
