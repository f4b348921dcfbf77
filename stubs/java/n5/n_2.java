package n5;

/** Stand-in: the in-app update service's component builder under a scrambled name; v holds its context module. */
public final class n_2 {
    public Object v;

    public n_2(Object unused) {
    }
}
