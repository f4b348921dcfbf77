package app.visit.admin;

/** Hilt injection point of the visit report tab, the app.ui.visit one under the name this package uses. */
public interface VisitReportFragmentInjector extends app.ui.visit.VisitReportFragmentInjector {
}
