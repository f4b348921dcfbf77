/*
 * Holds two constant arrays of attribute resource ids, one with three entries and one with
 * thirteen.
 */
package crop;

// Attribute resource id arrays.
public abstract class CropResIds {
    public static final int[] ASPECT_RATIO_IDS = {2130969987, 2130969988, 2130969989};
    public static final int[] WIDGET_IDS = {2130969990, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001, 2130970002};
}
