package ac;

/** Stand-in: okhttp3.MultipartBody.Builder under a scrambled name: c() sets the type, a() adds a form field, b() builds. */
public final class d0_2 {
    private final okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder();

    public d0_2 c(c0_2 type) {
        builder.setType(type.type);
        return this;
    }

    public d0_2 a(String name, String value) {
        builder.addFormDataPart(name, value);
        return this;
    }

    public f0_2 b() {
        return new f0_2(builder.build());
    }
}
