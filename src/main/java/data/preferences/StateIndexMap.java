/*
 * Static int table indexed by position in ga.a_2._values(): positions 0 to 7 receive codes 1 to 8
 * in a fixed permutation, and any others stay 0.
 */
package data.preferences;

public abstract class StateIndexMap {
    public static final int[] mapping;

    static {
        // Initialize each ordinal-to-state mapping
        int[] values = new int[ga.a_2._values().length];
        values[0] = 1;
        values[1] = 2;
        values[6] = 3;
        values[2] = 4;
        values[3] = 5;
        values[4] = 6;
        values[5] = 7;
        values[7] = 8;
        mapping = values;
    }
}
