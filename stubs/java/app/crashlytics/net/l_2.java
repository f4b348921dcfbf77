package app.crashlytics.net;

import java.io.IOException;

/** Stand-in: retrofit2.Converter under a scrambled name; e() converts one value. */
public interface l_2 extends retrofit2.Converter<Object, Object> {
    Object e(Object value) throws IOException;

    @Override
    default Object convert(Object value) throws IOException {
        return e(value);
    }
}
