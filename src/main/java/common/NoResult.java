package common;

/** The "no value" a collector or picker callback returns (Kotlin's Unit) under the name the admin's pickers use. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
