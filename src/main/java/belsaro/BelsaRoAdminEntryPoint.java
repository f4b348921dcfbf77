package belsaro;

/** Hilt injection point of the doctors-per-LPU screen; the fragment component carries it. */
public interface BelsaRoAdminEntryPoint {
}
