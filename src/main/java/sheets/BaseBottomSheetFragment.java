package sheets;

import sheet.BottomSheetFragment;

/** The base of the app's bottom sheets (see BottomSheetFragment) under the name some files extend. */
public class BaseBottomSheetFragment extends BottomSheetFragment {
}
