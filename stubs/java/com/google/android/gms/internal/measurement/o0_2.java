package com.google.android.gms.internal.measurement;

import ac.c0_2;

/** Stand-in: okhttp's media type parser under a scrambled name. */
public final class o0_2 {
    public static c0_2 m(String value) {
        return new c0_2(okhttp3.MediaType.get(value));
    }
}
