package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions and string-template building, under the names the app's code calls. */
public class StringHelpers {
    protected StringHelpers() {
    }

    /** The part after the first delimiter, or the whole string when there is none. */
    public static String substringAfter(String value, String delimiter) {
        return StringsKt.substringAfter(value, delimiter, value);
    }

    public static List<String> split(CharSequence value, String[] delimiters) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAll(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
