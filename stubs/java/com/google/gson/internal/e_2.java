package com.google.gson.internal;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import app.crashlytics.net.l_2;

/**
 * Stand-in for several small library classes merged under one scrambled name; the first
 * constructor argument picks which: 4 = Gson's response body converter.
 */
public final class e_2 implements l_2 {
    /**
     * Never read: whatever the kind, e() acts as Gson's response body converter.
     */
    private final int kind;
    private final Object first;
    private final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object value) throws IOException {
        okhttp3.ResponseBody body = (okhttp3.ResponseBody) value;
        JsonReader reader = ((Gson) first).newJsonReader(body.charStream());
        try {
            Object result = ((TypeAdapter<?>) second).read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }
}
