package com.google.gson.internal;

import java.util.LinkedHashMap;

/** Stand-in: gson's map of a JSON object under a scrambled name. */
public class l_2 extends LinkedHashMap<String, Object> {
}
