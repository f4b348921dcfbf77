/*
 * Holds one shared ApiServiceReg proxy, created once when the class initializes, from a Retrofit
 * instance that converts bodies with Gson.
 */
package uz.workup.models.networkRetrofit.api;

import com.google.gson.Gson;

import app.crashlytics.net.t0_2;
import retrofit2.Retrofit;

import network.gson.GsonConverterFactory;

public final class ApiClient {
    public static final ApiClient INSTANCE;
    public static final String BASE_URL = "https://api.themoviedb.org/";
    private static final ApiServiceReg apiServis;

    /**
     * Builds a fresh builder, Gson and Retrofit on every call. Only the static block's call backs
     * getApiServis.
     */
    public final Retrofit getRetrofit() {
        t0_2 builder = new t0_2();
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
        builder.d.add(converterFactory);
        builder.a("https://firebasestorage.googleapis.com/");
        return builder.b();
    }

    public final ApiServiceReg getApiServis() {

        return apiServis;
    }

    static {
        // Assigned first because the next line calls getRetrofit through INSTANCE; in the reverse
        // order that call would throw a NullPointerException.
        INSTANCE = new ApiClient();
        apiServis = (ApiServiceReg) INSTANCE.getRetrofit().create(ApiServiceReg.class);
    }


    private ApiClient() {
    }

}
