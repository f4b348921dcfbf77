package data.preferences;

/** The base MutablePreferences extends: datastore's Preferences, keyed by this package's PreferencesKey (get only). */
public abstract class Preferences {
    public abstract Object get(PreferencesKey key);
}
