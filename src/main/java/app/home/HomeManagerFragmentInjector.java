package app.home;

/** Hilt injection point of the manager home screen; the fragment component carries it. */
public interface HomeManagerFragmentInjector {
}
