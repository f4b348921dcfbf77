package employmentposition;

/** Hilt injection point of the staff position screen; the fragment component carries it. */
public interface EmploymentPositionEntryPoint {
}
