package apis;

/** Stand-in: a Play services API feature (name and version) that a request declares. */
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
