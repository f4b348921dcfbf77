/*
 * Builds the app's HTTP stack for dependency injection. The base URL, a Gson-backed converter and
 * an OkHttpClient feed provideRetrofit, and each service provider turns that Retrofit into a proxy
 * for one API interface. The client runs three interceptors in order: request recording, adding
 * the auth token, then body logging. No method here caches its result, so how often each object is
 * rebuilt depends on the factories and component that call these methods.
 */
package uz.workup.di.retrofit;

import androidx.annotation.NonNull;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import network.gson.GsonConverterFactory;

import uz.workup.App;
import uz.workup.models.networkRetrofit.api.ApiMembers;
import uz.workup.models.networkRetrofit.api.ApiProduct;
import uz.workup.models.networkRetrofit.api.ApiServiceReg;
import uz.workup.models.networkRetrofit.api.admin.VisitAdminService;
import uz.workup.models.networkRetrofit.api.agent.VisitService;
import uz.workup.models.networkRetrofit.api.app_version.AppVersionService;
import uz.workup.models.networkRetrofit.api.leftpvers.LeftoversProduct;
import uz.workup.models.networkRetrofit.api.location.LocationService;
import uz.workup.models.networkRetrofit.api.manager.GarraRenService;
import uz.workup.models.networkRetrofit.api.work_plan.WorkPlanService;
import uz.workup.models.sharedPreferenc.MySharedPreferenc;

@Module
public final class NetworkModule {
    @Provides
    public final String provideBaseUrl() {
        // System.getProperty returns this default only when workup.baseUrl is unset. Whichever
        // value is used must end in "/", or Retrofit.Builder.baseUrl throws
        // IllegalArgumentException.
        String botNetworkAddress = "http://api.example/version1/";
        // A run on this machine points the app at the backend stand-in with -Dworkup.baseUrl=...
        return System.getProperty("workup.baseUrl", botNetworkAddress);
    }

    @Provides
    public final GsonConverterFactory provideGsonConvertorFactory() {
        // A Gson with default settings: no field naming policy and no custom type adapters, and
        // null fields are left out when serializing.
        Gson gson = new Gson();
        return GsonConverterFactory.create(gson);
    }

    @Provides
    public final Retrofit provideRetrofit(
            String baseUrl,
            GsonConverterFactory gsonConverterFactory,
            OkHttpClient okHttpClient
    ) {
        // Every service created from this Retrofit sends its calls through the passed
        // OkHttpClient, so they all share its timeouts and interceptors.
        return new Retrofit.Builder()
                .addConverterFactory(gsonConverterFactory)
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();
    }

    @Provides
    public final ApiMembers provideApiMembers(Retrofit retrofit) {
        // Retrofit.create returns a dynamic proxy, so the type passed must be an interface. Each
        // provider below follows this same pattern for its own API type.
        return retrofit.create(ApiMembers.class);
    }

    @Provides
    public final ApiServiceReg provideApiServis(Retrofit retrofit) {
        return retrofit.create(ApiServiceReg.class);
    }

    @Provides
    public final GarraRenService provideManagerVisit(Retrofit retrofit) {
        return retrofit.create(GarraRenService.class);
    }

    @Provides
    public final VisitService provideApiVisit(Retrofit retrofit) {
        return retrofit.create(VisitService.class);
    }

    @Provides
    public final VisitAdminService provideAdminApiVisit(Retrofit retrofit) {
        return retrofit.create(VisitAdminService.class);
    }

    @Provides
    public final LocationService provideLocation(Retrofit retrofit) {
        return retrofit.create(LocationService.class);
    }

    @Provides
    public final WorkPlanService provideWorkPlanService(Retrofit retrofit) {
        return retrofit.create(WorkPlanService.class);
    }

    @Provides
    public final ApiProduct provideApiProduct(Retrofit retrofit) {
        return retrofit.create(ApiProduct.class);
    }

    @Provides
    public final LeftoversProduct provideLeftOversService(Retrofit retrofit) {
        return retrofit.create(LeftoversProduct.class);
    }

    @Provides
    public final OkHttpClient provideOkhttpClient(
            MySharedPreferenc mySharedPreferenc
    ) {
        // BODY level logs request and response lines, headers and full bodies. The redactHeader
        // call is what keeps the token added below out of that log.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.redactHeader("Authorization");
        // Interceptors run in the order they are added. Chucker records each request before the
        // Authorization header is set, and the logging interceptor sees the request after it is
        // set and masks the value.
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.MINUTES)
                .readTimeout(10, TimeUnit.MINUTES)
                .addInterceptor(
                        new ChuckerInterceptor.Builder(App.Companion.getInstance()).build()
                )
                .addInterceptor(new Interceptor() {
                    // Adds the stored auth token, if there is one, to every request
                    @NonNull
                    @Override
                    public Response intercept(@NonNull Chain chain) throws IOException {
                        Request original = chain.request();
                        Request.Builder builder = original.newBuilder();
                        // The token is read inside intercept on every request, not when the client
                        // is built, so a token saved or cleared later applies without rebuilding
                        // the client.
                        String token = mySharedPreferenc.getToken();
                        // A null or empty token sends the request unchanged. For a token abc, the
                        // request carries "Authorization: Token abc", and header() replaces any
                        // Authorization value already on the request.
                        if (token != null && !token.isEmpty()) {
                            builder.header("Authorization", "Token " + mySharedPreferenc.getToken());
                        }
                        Request request = builder.build();
                        // Passes the rebuilt request to the logging interceptor and returns its
                        // response as is.
                        return chain.proceed(request);
                    }
                })
                .addInterceptor(loggingInterceptor)
                .connectTimeout(5, TimeUnit.MINUTES)
                .build();
    }

    @Provides
    public final AppVersionService provideAppVersionService(Retrofit retrofit) {
        return retrofit.create(AppVersionService.class);
    }
}
