package adminhome;

/** Hilt injection point of the admin home screen; the fragment component carries it. */
public interface HomeAdminEntryPoint {
}
