package app.crashlytics.net;

/** Stand-in: retrofit2.Retrofit under a scrambled name; b() creates a service. */
public final class u0_2 {
    public final retrofit2.Retrofit retrofit;

    public u0_2(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public Object b(Class<?> service) {
        return retrofit.create(service);
    }
}
