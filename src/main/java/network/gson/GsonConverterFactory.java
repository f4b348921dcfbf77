/*
 * Gives Retrofit converters backed by one shared Gson instance, looking up a TypeAdapter for the
 * requested type on each call.
 */
package network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.e_2;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.crashlytics.net.k_2;
import app.crashlytics.net.l_2;
import retrofit2.Retrofit;

/**
 * Factory for converters that use Gson.
 */
public final class GsonConverterFactory extends k_2 {
    public final Gson gson;

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Request side: values of this type are written as JSON by GsonRequestBodyConverter.
     */
    @Override
    public l_2 a(Type type) {
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter(gson, adapter);
    }

    /**
     * Response side: the annotations and Retrofit instance are not used, and only the type picks
     * the adapter passed to e_2.
     */
    @Override
    public l_2 b(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new e_2(4, gson, adapter);
    }
}
