package app.crashlytics.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** Stand-in: retrofit2.Converter.Factory under a scrambled name: a() makes request body converters, b() response ones. */
public abstract class k_2 extends retrofit2.Converter.Factory {
    public l_2 a(Type type) {
        return null;
    }

    public l_2 b(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return null;
    }

    @Override
    public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        // Only the type reaches a() here; retrofit hands requestBodyConverter both annotation
        // arrays and the Retrofit as well.
        l_2 converter = a(type);
        return converter == null ? null : value -> (okhttp3.RequestBody) converter.e(value);
    }

    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            retrofit2.Retrofit retrofit) {
        l_2 converter = b(type, annotations, retrofit);
        return converter == null ? null : converter::e;
    }
}
