package app.ui.control;

/** Hilt injection point of the location control map; the fragment component carries it. */
public interface ControlLocationInjector {
}
