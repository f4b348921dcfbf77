/*
 * Keys compare and hash by name alone, so two separately created keys with the same name address
 * the same preference; a null name makes hashCode throw NullPointerException.
 */
package data.preferences;

/**
 * Key to identify a value in the preferences.
 */
public final class PreferencesKey {
    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other instanceof PreferencesKey) {
            String otherName = ((PreferencesKey) other).name;
            equal = ga.b_2.d(this.name, otherName);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
