package w0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in: datastore MutablePreferences.toString's entry lambda under a scrambled name: one "  key = value" line per entry. */
public final class a_2 {
    public static final Function1<Map.Entry<?, ?>, CharSequence> x = entry -> "  " + entry.getKey() + " = " + entry.getValue();

    private a_2() {
    }
}
