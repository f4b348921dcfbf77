package app.di;

public final class ActivityRetainedComponent implements ka.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, pa.a_2 {
    public ta.a_2 serviceProvider;
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent self;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // serviceProvider is the only non-final field. It starts as NetworkClientProvider passed
        // through qa.a_2.a.
        this.serviceProvider = qa.a_2.a(new NetworkClientProvider());
    }
}
