/*
 * Immutable value record for one installation: its id, registration status, auth and refresh
 * tokens, two long counters in seconds, and an error string. equals and hashCode both use all
 * seven fields, so entries that are equal in value hash alike and can be used as map keys. Status
 * is compared and hashed without a null check, while the four strings may be null and two nulls
 * count as equal.
 */
package installation;

import androidx.appcompat.widget.j4_2;

import text.StringBuilders;

public final class PersistedInstallationEntry {
    public final String firebaseInstallationId;
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;
    public static final int NO_VALUE = 0;

    static {
        // Runs once at class load: a j4_2 builder is given ATTEMPT_MIGRATION and zeroed long
        // fields, then j() is called on it.
        j4_2 builder = new j4_2(0); // Builder
        builder.z = 0L;
        builder.m(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.y = 0L;
        builder.j();
    }

    public PersistedInstallationEntry(String firebaseInstallationId, RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedInstallationEntry)) {
            return false;
        }
        PersistedInstallationEntry other = (PersistedInstallationEntry) obj;
        String installationId = this.firebaseInstallationId;
        if (installationId == null ? other.firebaseInstallationId != null : !installationId.equals(other.firebaseInstallationId)) {
            return false;
        }
        // registrationStatus is dereferenced directly, so equals and hashCode require it to be
        // non-null.
        if (!this.registrationStatus.equals(other.registrationStatus)) {
            return false;
        }
        String token = this.authToken;
        if (token == null ? other.authToken != null : !token.equals(other.authToken)) {
            return false;
        }
        String refresh = this.refreshToken;
        if ((refresh == null ? other.refreshToken != null : !refresh.equals(other.refreshToken))) {
            return false;
        }
        // The two longs are compared by exact value, with no tolerance.
        if (this.expiresInSecs != other.expiresInSecs || this.tokenCreationEpochInSecs != other.tokenCreationEpochInSecs) {
            return false;
        }
        String error = this.fisError;
        String otherError = other.fisError;
        if (error == null) {
            if (otherError != null) {
                return false;
            }
        } else if (!error.equals(otherError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String installationId = this.firebaseInstallationId;
        // Each field is mixed in by XOR and then multiplied by 1000003, so field order changes the
        // result, and a null string adds 0.
        int hashCode = ((((installationId == null ? 0 : installationId.hashCode()) ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode()) * 1000003;
        String token = this.authToken;
        int hashCode2 = (hashCode ^ (token == null ? 0 : token.hashCode())) * 1000003;
        String refresh = this.refreshToken;
        int hashCode3 = (hashCode2 ^ (refresh == null ? 0 : refresh.hashCode())) * 1000003;
        long expires = this.expiresInSecs;
        long created = this.tokenCreationEpochInSecs;
        String error = this.fisError;
        // Each long is folded into an int by XORing its high and low halves: 4294967301, which is
        // 2^32 + 5, folds to 1 ^ 5 = 4.
        return (error != null ? error.hashCode() : 0) ^ ((hashCode3 ^ ((int) (expires ^ (expires >>> 32)))) * 1000003 ^ ((int) (created ^ (created >>> 32)))) * 1000003;
    }

    @Override
    public final String toString() {
        // The output contains both token values exactly as stored.
        StringBuilder sb = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", registrationStatus=");
        sb.append(this.registrationStatus);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresInSecs=");
        sb.append(this.expiresInSecs);
        sb.append(", tokenCreationEpochInSecs=");
        sb.append(this.tokenCreationEpochInSecs);
        sb.append(", fisError=");
        // The last field and the closing brace go to StringBuilders.appendAndBuild, which produces
        // the returned string.
        return StringBuilders.appendAndBuild(sb, this.fisError, "}");
    }
}
