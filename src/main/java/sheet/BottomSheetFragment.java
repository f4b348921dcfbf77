package sheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The base of the app's bottom sheets (Material's BottomSheetDialogFragment) with the theme call they make. */
public class BottomSheetFragment extends BottomSheetDialogFragment {
    /** Shows the sheet in the given theme (a normal-style dialog). */
    public final void applyStyle(int theme) {
        setStyle(STYLE_NORMAL, theme);
    }

    public final void applyTheme(int theme) {
        setStyle(STYLE_NORMAL, theme);
    }

    public final void setTheme(int theme) {
        setStyle(STYLE_NORMAL, theme);
    }
}
