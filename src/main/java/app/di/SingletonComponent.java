/*
 * Root of the app's Hilt component tree. It holds the four module objects passed to its
 * constructor, creates seventeen provider fields, and builds retained and service components on
 * request. Each provider is a FactoryProvider with a fixed id, wrapped by qa.a_2.a; the ids match
 * FactoryProvider's switch cases. Lower components keep a reference to this object and read its
 * provider fields directly, as ViewModelFactoryProvider does.
 */
package app.di;

import android.content.SharedPreferences;

import uz.workup.di.retrofit.NetworkModule;
import uz.workup.di.roomDataBase.DatabaseModul;
import uz.workup.di.sharedPreferenc.SharedPreference;
import uz.workup.models.sharedPreferenc.MySharedPreferenc;

public final class SingletonComponent implements dagger.hilt.components.SingletonComponent,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        SingletonEntryPoint {

    /**
     * These fields are not final, but here only the constructor assigns them. FactoryProvider
     * reads them each time its get() runs.
     */
    public ta.a_2 baseUrlProvider;
    public ta.a_2 gsonConvertorFactoryProvider;
    public ta.a_2 okhttpClientProvider;
    public ta.a_2 retrofitProvider;
    public ta.a_2 sharedPreferenceProvider;
    public ta.a_2 locationProvider;
    public ta.a_2 apiMembersProvider;
    public ta.a_2 appVersionServiceProvider;
    public ta.a_2 apiServisProvider;
    public ta.a_2 leftOversServiceProvider;
    public ta.a_2 apiVisitProvider;
    public ta.a_2 appDatabaseProvider;
    public ta.a_2 visitProvider;
    public ta.a_2 provideApiProductProvider;
    public ta.a_2 manageVisitProvider;
    public ta.a_2 adminApiVisitProvider;
    public ta.a_2 workPlanServiceProvider;
    public final SingletonComponent self;
    public final NetworkModule networkModule;
    public final SharedPreference sharedPreference;
    public final DatabaseModul databaseModule;
    /**
     * FactoryProvider ids 5 and 12 read the Context in this object's field a.
     */
    public final h0.a_2 applicationContextModule;



    public SingletonComponent(
            h0.a_2 applicationContextModule,
            DatabaseModul databaseModule,
            NetworkModule networkModule, SharedPreference sharedPreference) {
        this.self = this;
        this.networkModule= networkModule;
        this.sharedPreference=sharedPreference;
        this.applicationContextModule = applicationContextModule;
        this.databaseModule = databaseModule;
        // Dependencies are assigned before the providers that use them: 2, 3 and 5 come before 4
        // and 1, and 12 comes before 11. Because FactoryProvider reads these fields only inside
        // get(), a get() that ran before a later line finished would find that field still null.
        this.baseUrlProvider = qa.a_2.a(new FactoryProvider(this,2));
        this.gsonConvertorFactoryProvider = qa.a_2.a(new FactoryProvider(this,3));
        this.sharedPreferenceProvider = qa.a_2.a(new FactoryProvider(this,5));
        this.okhttpClientProvider = qa.a_2.a(new FactoryProvider(this,4));
        this.retrofitProvider = qa.a_2.a(new FactoryProvider(this,1));
        this.locationProvider = qa.a_2.a(new FactoryProvider(this,0));
        this.apiMembersProvider = qa.a_2.a(new FactoryProvider(this,6));
        this.appVersionServiceProvider = qa.a_2.a(new FactoryProvider(this,7));
        this.apiServisProvider = qa.a_2.a(new FactoryProvider(this,8));
        this.leftOversServiceProvider = qa.a_2.a(new FactoryProvider(this,9));
        this.apiVisitProvider = qa.a_2.a(new FactoryProvider(this,10));
        this.appDatabaseProvider = qa.a_2.a(new FactoryProvider(this,12));
        this.visitProvider = qa.a_2.a(new FactoryProvider(this,11));
        this.provideApiProductProvider = qa.a_2.a(new FactoryProvider(this,13));
        this.manageVisitProvider = qa.a_2.a(new FactoryProvider(this,14));
        this.adminApiVisitProvider = qa.a_2.a(new FactoryProvider(this,15));
        this.workPlanServiceProvider = qa.a_2.a(new FactoryProvider(this,16));
    }

    /** Hilt's ActivityRetainedComponentManager builds the retained component here. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A lambda is allowed because the builder type has a single abstract method. Each call to
        // that method returns a new ActivityRetainedComponent bound to this singleton.
        return () -> new ActivityRetainedComponent(this);
    }

    /** The app does not turn off Hilt's fragment getContext() fix. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /** Hilt's ServiceComponentManager builds a service's component here. */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                // The service is not stored; build() needs only this component.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                // Each build() gives a new FragmentComponent, the class that acts as the service
                // component.
                return new FragmentComponent(SingletonComponent.this);
            }
        };
    }

    /**
     * Makes a new MySharedPreferenc on every call, around the SharedPreferences from
     * FactoryProvider id 5. FactoryProvider id 4 calls it, as do ten of ViewModelFactoryProvider's
     * thirteen cases.
     */
    public static MySharedPreferenc createMySharedPreferenc(SingletonComponent singletonComponent){
        return new MySharedPreferenc((SharedPreferences) singletonComponent.sharedPreferenceProvider.get());
    }

    /** Members injection of a fragment that declares no injected fields (the admin's region list): nothing to set. */
    public static void inject(SingletonComponent singletonComponent) {
    }
}
