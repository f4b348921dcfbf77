/*
 * Supplies the app-wide bindings that SingletonComponent stores in its seventeen provider fields:
 * each instance carries an id, and get() switches on it to call the matching module factory
 * method. Dependencies are fetched from the component's other provider fields at the moment get()
 * runs, so bindings chain. For example, id 1 (Retrofit) pulls ids 2, 3 and 4, and id 4 in turn
 * reads id 5 through createMySharedPreferenc. The id-to-field pairing is fixed in
 * SingletonComponent's constructor.
 */
package app.di;

import okhttp3.OkHttpClient;

import android.content.Context;

import retrofit2.Retrofit;

import uz.workup.di.retrofit.NetworkModule_ProvideAdminApiVisitFactory;
import uz.workup.di.retrofit.NetworkModule_ProvideApiMembersFactory;
import uz.workup.di.retrofit.NetworkModule_ProvideApiProductFactory;
import uz.workup.di.retrofit.NetworkModule_ProvideApiServisFactory;
import uz.workup.di.retrofit.NetworkModule_ProvideApiVisitFactory;
import uz.workup.di.retrofit.NetworkModule_ProvideAppVersionServiceFactory;
import uz.workup.di.retrofit.NetworkModule_ProvideBaseUrlFactory;
import uz.workup.di.retrofit.NetworkModule_ProvideGsonConvertorFactoryFactory;
import uz.workup.di.retrofit.NetworkModule_ProvideLeftOversServiceFactory;
import uz.workup.di.retrofit.NetworkModule_ProvideLocationFactory;
import uz.workup.di.retrofit.NetworkModule_ProvideManagerVisitFactory;
import uz.workup.di.retrofit.NetworkModule_ProvideOkhttpClientFactory;
import uz.workup.di.retrofit.NetworkModule_ProvideRetrofitFactory;
import uz.workup.di.retrofit.NetworkModule_ProvideWorkPlanServiceFactory;
import uz.workup.di.roomDataBase.DatabaseModul;
import uz.workup.di.roomDataBase.DatabaseModul_ProvideAppDataBaseFactory;
import uz.workup.di.roomDataBase.DatabaseModul_ProvideVisitFactory;
import uz.workup.di.sharedPreferenc.SharedPreference;
import uz.workup.di.sharedPreferenc.SharedPreference_ProvideSharedPreferenceFactory;
import uz.workup.models.roomDataBase.appDataBase.AppDataBase;

public final class FactoryProvider implements ta.a_2 {
    /**
     * Selects the case in get(); SingletonComponent uses 0 through 16, one per provider field.
     */
    public final int providerId;
    /**
     * Read afresh in each get(), both for the module objects and for the other providers.
     */
    public final SingletonComponent singletonComponent;

    public FactoryProvider(SingletonComponent singletonComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0:
                // Id 0: the location service, built from the Retrofit instance of id 1.
                return NetworkModule_ProvideLocationFactory.provideLocation(
                        singletonComponent.networkModule,
                        (Retrofit) singletonComponent.retrofitProvider.get());
            case 1:
                // Id 1 needs the base URL (2), the Gson converter factory (3) and the OkHttp
                // client (4). It sits beneath every Retrofit-based id: 0, 6 to 10, and 13 to 16.
                return NetworkModule_ProvideRetrofitFactory.provideRetrofit(
                        singletonComponent.networkModule,
                        (String) singletonComponent.baseUrlProvider.get(),
                        (network.gson.GsonConverterFactory) singletonComponent.gsonConvertorFactoryProvider.get(),
                        (OkHttpClient) singletonComponent.okhttpClientProvider.get());
            case 2:
                return NetworkModule_ProvideBaseUrlFactory.provideBaseUrl(
                        singletonComponent.networkModule);
            case 3:
                return NetworkModule_ProvideGsonConvertorFactoryFactory.provideGsonConvertorFactory(
                        singletonComponent.networkModule);
            case 4:
                // Id 4: the client receives a new MySharedPreferenc wrapping id 5's
                // SharedPreferences each time this case runs.
                return NetworkModule_ProvideOkhttpClientFactory.provideOkhttpClient(
                        singletonComponent.networkModule,
                        SingletonComponent.createMySharedPreferenc(singletonComponent));
            case 5:
                {
                    // Id 5 combines the SharedPreference module with the Context in
                    // applicationContextModule's field a, read when get() runs rather than at
                    // construction.
                    SharedPreference sharedPreference = singletonComponent.sharedPreference;
                    Context context = singletonComponent.applicationContextModule.a;
                    ga.b_2.o(context);
                    return SharedPreference_ProvideSharedPreferenceFactory.provideSharedPreference(
                            sharedPreference, context);
                }
            case 6:
                // Ids 6 to 10 and 13 to 16 follow one pattern: a module method turns the Retrofit
                // instance from id 1 into one API service.
                return NetworkModule_ProvideApiMembersFactory.provideApiMembers(
                        singletonComponent.networkModule,
                        (Retrofit) singletonComponent.retrofitProvider.get());
            case 7:
                return NetworkModule_ProvideAppVersionServiceFactory.provideAppVersionService(
                        singletonComponent.networkModule,
                        (Retrofit) singletonComponent.retrofitProvider.get());
            case 8:
                return NetworkModule_ProvideApiServisFactory.provideApiServis(
                        singletonComponent.networkModule,
                        (Retrofit) singletonComponent.retrofitProvider.get());
            case 9:
                return NetworkModule_ProvideLeftOversServiceFactory.provideLeftOversService(
                        singletonComponent.networkModule,
                        (Retrofit) singletonComponent.retrofitProvider.get());
            case 10:
                return NetworkModule_ProvideApiVisitFactory.provideApiVisit(
                        singletonComponent.networkModule,
                        (Retrofit) singletonComponent.retrofitProvider.get());
            case 11:
                // Id 11: the visit DAO is made from the database of id 12, so asking for it also
                // asks for the database.
                return DatabaseModul_ProvideVisitFactory.provideVisit(
                        singletonComponent.databaseModule, (AppDataBase) singletonComponent.appDatabaseProvider.get()
                );
            case 12:
                {
                    // Id 12: the database is built from DatabaseModul and the same Context field
                    // that id 5 uses.
                    DatabaseModul databaseModule = singletonComponent.databaseModule;
                    Context context = singletonComponent.applicationContextModule.a;
                    ga.b_2.o(context);
                    return DatabaseModul_ProvideAppDataBaseFactory.provideAppDataBase(databaseModule, context);
                }
            case 13:
                return NetworkModule_ProvideApiProductFactory.provideApiProduct(
                        singletonComponent.networkModule,
                        (Retrofit) singletonComponent.retrofitProvider.get()
                );

            case 14:
                return NetworkModule_ProvideManagerVisitFactory.provideManagerVisit(
                        singletonComponent.networkModule,
                        (Retrofit) singletonComponent.retrofitProvider.get()
                );

            case 15:
                return NetworkModule_ProvideAdminApiVisitFactory.provideAdminApiVisit(
                        singletonComponent.networkModule,
                        (Retrofit) singletonComponent.retrofitProvider.get()
                );

            case 16:
                return NetworkModule_ProvideWorkPlanServiceFactory.provideWorkPlanService(
                        singletonComponent.networkModule,
                        (Retrofit) singletonComponent.retrofitProvider.get()
                );
            default:
                // Unknown ids fail at once with the id as the message; for example, new
                // FactoryProvider(c, 17).get() throws AssertionError(17).
                throw new AssertionError(providerId);
        }
    }
}
