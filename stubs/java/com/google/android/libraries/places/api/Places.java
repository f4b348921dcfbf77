package com.google.android.libraries.places.api;

import android.content.Context;

/**
 * Stand-in: the Places SDK's entry point (the SDK is not served here and its service can't be
 * reached). It only keeps the key it is given; nothing in the app asks Places for places.
 */
public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("API key must not be empty");
        }
        apiKey = key;
    }
}
