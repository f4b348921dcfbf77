/*
 * Wraps a value for the UI as one of three states, Success, Error or Loading, each holding an
 * optional data object and a message string. The public constructors that take an int mask and a
 * marker stand in for Kotlin default arguments before the private constructor stores both fields.
 * Success and Loading(t) pass mask 2, so their message is always empty. Error requires a non-null
 * message.
 */
package uz.workup.models.state;

import core.KotlinRuntime;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Resource {
    private final Object data;
    private final String message;

    public Resource(Object data2, String message2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces data with null and bit 2 replaces message with an empty string; for
        // example mask 3 gives null data and an empty message whatever was passed, and mask 0
        // keeps both.
        this((i & 1) != 0 ? null : data2, (i & 2) != 0 ? "" : message2);
    }

    public Resource(Object data2, String message2, DefaultConstructorMarker defaultConstructorMarker) {
        this(data2, message2);
    }

    private Resource(Object t, String str) {
        this.data = t;
        this.message = str;
    }

    public final Object getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public static final class Success extends Resource {
        public Success(Object data) {
            super(data, null, 2, null);
        }
    }

    public static final class Error extends Resource {
        public Error(String message, Object data) {
            super(data, message, null);
            KotlinRuntime.checkNotNullParameter(message, "message");
        }

        public Error(String message) {
            this(message, null);
        }

        public Error(String str, Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 2 of the mask drops any given data, so only the message is kept.
            this(str, (i & 2) != 0 ? null : obj);
        }
    }

    public static final class Loading extends Resource {
        public Loading() {
            // Mask 1 turns the null argument into null data; the chained Loading(t) then passes
            // mask 2, so the message ends up empty.
            this(null, 1, null);
        }

        public Loading(Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : obj);
        }

        public Loading(Object t) {
            super(t, null, 2, null);
        }
    }
}
