/*
 * Serializes a value to JSON with a fixed TypeAdapter and wraps the resulting bytes as a request
 * body with a fixed JSON UTF-8 media type.
 */
package network.gson;

import ac.c0_2;
import ac.k0_2;
import ac.m0_2;

import com.google.android.gms.internal.measurement.o0_2;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import oc.g_2;
import oc.j_2;

import app.crashlytics.net.l_2;

import u0.q_2;

/**
 * Convert Objects to JSON.
 */
public final class GsonRequestBodyConverter implements l_2 {
    static {
        // Reading the static field initialises the media type class first
        Pattern pattern = c0_2.d;
    }

    public static final c0_2 MEDIA_TYPE = o0_2.m("application/json; charset=UTF-8");

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Gson gson;

    public final TypeAdapter adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object e(Object value) throws IOException {
        g_2 buffer = new g_2();
        // Gson writes characters, and this writer encodes them as UTF-8, matching the charset in
        // MEDIA_TYPE, into the buffer through q_2.
        OutputStreamWriter writer = new OutputStreamWriter(new q_2(buffer), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, value);
        // Closing the JsonWriter also closes and flushes the OutputStreamWriter, so the buffer
        // holds every byte before j0() reads it. Reading first could miss encoded text still held
        // in the writer.
        jsonWriter.close();
        j_2 content = buffer.j0();
        // Reading the static field initialises the request body class first
        int ignored = m0_2.a;
        ga.b_2.p(content, "content");
        return new k0_2(GsonRequestBodyConverter.MEDIA_TYPE, content);
    }
}
