/*
 * Writes the crop view's rotation angle and scale into the activity's P and Q text views, and does
 * nothing for a view that is null.
 */
package crop;

import android.widget.TextView;

import com.yalantis.ucrop.UCropActivity;

import ea.f_2;

import java.util.Locale;

public final class CropTextListener implements f_2 {
    public final UCropActivity activity;

    public CropTextListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    public final void setAngleText(float f) {
        TextView textView = this.activity.P;
        if (textView != null) {
            // One decimal in the device locale, so 12.34 shows as "12.3°", or "12,3°" where a
            // comma is the decimal separator.
            textView.setText(String.format(Locale.getDefault(), "%.1f°", Float.valueOf(f)));
        }
    }

    public final void setScaleText(float f) {
        TextView textView = this.activity.Q;
        if (textView != null) {
            // The scale factor becomes a truncated percentage: 1.25 gives "125%" and 0.999 gives
            // "99%".
            textView.setText(String.format(Locale.getDefault(), "%d%%", Integer.valueOf((int) (f * 100.0f))));
        }
    }
}
