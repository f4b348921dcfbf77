package leftoversadmin;

/** Hilt injection point of the admin's leftovers report; the fragment component carries it. */
public interface LeftoversAdminComponent {
}
