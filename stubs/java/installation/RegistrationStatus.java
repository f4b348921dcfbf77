package installation;

/** Stand-in: Firebase Installations' PersistedInstallation.RegistrationStatus (the library is not served); only the constant the code names. */
public enum RegistrationStatus {
    ATTEMPT_MIGRATION
}
