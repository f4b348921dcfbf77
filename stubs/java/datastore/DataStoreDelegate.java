package datastore;

/** Stand-in: datastore-preferences' preferencesDataStore delegate under a made-up name; name is the store's file name. */
public final class DataStoreDelegate {
    public final String name;

    public DataStoreDelegate(String name) {
        this.name = name;
    }
}
