package app.crashlytics.net;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: retrofit2.Retrofit.Builder under a scrambled name: d holds converter factories, a() sets the base URL, b() builds. */
public final class t0_2 {
    public final List<retrofit2.Converter.Factory> d = new ArrayList<>();
    private String baseUrl;

    public void a(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public retrofit2.Retrofit b() {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().baseUrl(baseUrl);
        for (retrofit2.Converter.Factory factory : d) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
