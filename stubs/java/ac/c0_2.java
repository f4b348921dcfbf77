package ac;

import java.util.regex.Pattern;

/** Stand-in: okhttp3.MediaType under a scrambled name; holds the real media type. */
public final class c0_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType type;

    public c0_2(okhttp3.MediaType type) {
        this.type = type;
    }
}
