package app.picker;

/** Hilt injection point of the work plan's selection sheet; the fragment component carries it. */
public interface FragmentEntryPoint {
}
