package sheet;

/** The base of the app's bottom sheets (see BottomSheetFragment) under the name some files extend. */
public class BottomSheetBase extends BottomSheetFragment {
}
