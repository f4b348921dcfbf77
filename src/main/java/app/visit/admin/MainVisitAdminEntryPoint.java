package app.visit.admin;

/** Hilt injection point of the admin's visit report (two tabs); the fragment component carries it. */
public interface MainVisitAdminEntryPoint {
}
