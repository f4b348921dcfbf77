/*
 * Handles taps on the crop screen's controls, with the action fixed by the mode given at
 * construction. Mode 0 applies the clicked entry's aspect ratio to the crop view. Mode 1 rotates
 * the image back to zero degrees and mode 2 rotates it by 90 degrees, both around the centre of
 * the M rectangle. Any other mode passes the clicked view's id to the activity's q method unless
 * that view is already selected. Modes 0 to 2 end by calling setImageToWrapCropBounds(true) on G,
 * and the rotation modes report the new angle through the view's D listener when one is set.
 */
package crop;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import ea.f_2;

import java.util.Iterator;

public final class CropControlClickListener implements View.OnClickListener {
    public final int mode;
    public final UCropActivity activity;

    public CropControlClickListener(UCropActivity uCropActivity, int i) {
        this.mode = i;
        this.activity = uCropActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        UCropActivity uCropActivity = this.activity;
        switch (i) {
            case 0:
                ea.c_2 cropView = uCropActivity.G;
                // The clicked view must be a ViewGroup whose first child is an
                // AspectRatioTextView, or these casts throw ClassCastException.
                AspectRatioTextView aspectRatioTextView = (AspectRatioTextView) ((ViewGroup) view).getChildAt(0);
                // Tapping the entry that is already selected flips its orientation: G and H swap
                // and E becomes new G over new H, so 16 by 9 turns into 9 by 16 with E = 0.5625.
                // When E is 0 the swap is skipped and E stays 0.
                if (view.isSelected()) {
                    float f = aspectRatioTextView.E;
                    if (f != 0.0f) {
                        float f2 = aspectRatioTextView.G;
                        float f3 = aspectRatioTextView.H;
                        aspectRatioTextView.G = f3;
                        aspectRatioTextView.H = f2;
                        aspectRatioTextView.E = f3 / f2;
                    }
                    aspectRatioTextView.m();
                }
                // E is applied even when it is 0, because this call runs whether or not the entry
                // was swapped.
                cropView.setTargetAspectRatio(aspectRatioTextView.E);
                uCropActivity.G.setImageToWrapCropBounds(true);
                // Selection is updated only for a newly chosen entry: each group in O is compared
                // by identity, so exactly the clicked one ends up selected.
                if (!view.isSelected()) {
                    Iterator it = uCropActivity.O.iterator();
                    while (it.hasNext()) {
                        ViewGroup viewGroup = (ViewGroup) it.next();
                        viewGroup.setSelected(viewGroup == view);
                    }
                    return;
                }
                return;
            case 1:
                GestureCropImageView gestureCropImageView = uCropActivity.G;
                // The current angle is negated so that post-rotating by it brings the image back
                // to zero; at 30 degrees the matrix turns by -30.
                float currentAngle = -gestureCropImageView.getCurrentAngle();
                RectF rectF = gestureCropImageView.M;
                float centerX = rectF.centerX();
                float centerY = rectF.centerY();
                // At an angle of exactly 0 the matrix, the image and the listener are left
                // untouched, but the bounds are still re-wrapped below.
                if (currentAngle != 0.0f) {
                    Matrix matrix = gestureCropImageView.A;
                    matrix.postRotate(currentAngle, centerX, centerY);
                    gestureCropImageView.setImageMatrix(matrix);
                    f_2 listener = gestureCropImageView.D;
                    if (listener != null) {
                        // D is cast to CropTextListener, so any other f_2 implementation set there
                        // throws ClassCastException at this point.
                        float angle = gestureCropImageView.c(matrix);
                        ((CropTextListener) listener).setAngleText(angle);
                    }
                }
                uCropActivity.G.setImageToWrapCropBounds(true);
                return;
            case 2:
                GestureCropImageView gestureCropImageView2 = uCropActivity.G;
                // The step is a fixed 90 degrees, so the check below always passes in this mode.
                float rotationDegrees = 90;
                RectF rectF2 = gestureCropImageView2.M;
                float centerX2 = rectF2.centerX();
                float centerY2 = rectF2.centerY();
                if (rotationDegrees != 0.0f) {
                    Matrix matrix2 = gestureCropImageView2.A;
                    matrix2.postRotate(rotationDegrees, centerX2, centerY2);
                    gestureCropImageView2.setImageMatrix(matrix2);
                    f_2 listener2 = gestureCropImageView2.D;
                    if (listener2 != null) {
                        float currentAngle2 = gestureCropImageView2.c(matrix2);
                        ((CropTextListener) listener2).setAngleText(currentAngle2);
                    }
                }
                uCropActivity.G.setImageToWrapCropBounds(true);
                return;
            default:
                // An entry that is already selected is ignored, so q is not called again for the
                // same id.
                if (!view.isSelected()) {
                    int id = view.getId();
                    Bitmap.CompressFormat compressFormat = UCropActivity.Y;
                    uCropActivity.q(id);
                    return;
                }
                return;
        }
    }
}
