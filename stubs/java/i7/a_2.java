package i7;

/** Stand-in: the Play in-app update service's InstallStateUpdatedListener under a scrambled name. */
public interface a_2 {
}
