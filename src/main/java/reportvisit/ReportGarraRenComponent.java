package reportvisit;

/** Hilt injection point of the manager visit report; the fragment component carries it. */
public interface ReportGarraRenComponent {
}
