package results;

/** The "no value" a picker callback returns (Kotlin's Unit) under the name the check-visit callbacks use. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
