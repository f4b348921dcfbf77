package androidx.appcompat.widget;

import installation.PersistedInstallationEntry;
import installation.RegistrationStatus;

/**
 * Stand-in: two library classes under one scrambled name (neither library is served here).
 * With a context module: the in-app update service's component holder; A provides the update manager.
 * With a kind (0): Firebase Installations' PersistedInstallationEntry builder; z expiresInSecs,
 * y tokenCreationEpochInSecs, m(status) the registration status, j() builds the entry.
 */
public final class j4_2 {
    public final Object A;
    public long y;
    public long z;
    private RegistrationStatus status;

    public j4_2(h0.a_2 contextModule) {
        this.A = new h7.c_2(contextModule.a);
    }

    public j4_2(int kind) {
        this.A = null;
    }

    public j4_2 m(RegistrationStatus registrationStatus) {
        this.status = registrationStatus;
        return this;
    }

    public PersistedInstallationEntry j() {
        return new PersistedInstallationEntry(null, status, null, null, z, y, null);
    }
}
