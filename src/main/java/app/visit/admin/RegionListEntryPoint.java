package app.visit.admin;

/** Hilt injection point of the admin's region list; the fragment component carries it. */
public interface RegionListEntryPoint {
}
