package ea;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in: uCrop's crop image view under a scrambled name (uCrop is not usable as served). A is
 * the image matrix, M the crop bounds (the largest centred rectangle of the target aspect ratio), D
 * the listener told of angle changes; c() reads a matrix's rotation in degrees.
 */
public class c_2 extends AppCompatImageView {
    public final Matrix A = new Matrix();
    public final RectF M = new RectF();
    public f_2 D;
    private float targetAspectRatio;

    public c_2(Context context) {
        this(context, null);
    }

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
        if (matrix != A) {
            A.set(matrix);
        }
    }

    /** The rotation of matrix in degrees (postRotate(d) on an unrotated matrix gives d). */
    public final float c(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) Math.toDegrees(Math.atan2(-values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]));
    }

    public final float getCurrentAngle() {
        return c(A);
    }

    /** 0 keeps the image's own ratio. */
    public final void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        updateCropBounds();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateCropBounds();
    }

    private void updateCropBounds() {
        Drawable image = getDrawable();
        float ratio = targetAspectRatio;
        if (ratio == 0 && image != null && image.getIntrinsicHeight() > 0) {
            ratio = (float) image.getIntrinsicWidth() / image.getIntrinsicHeight();
        }
        float width = getWidth(), height = getHeight();
        if (ratio <= 0 || width == 0 || height == 0) {
            M.set(0, 0, width, height);
            return;
        }
        float cropWidth = Math.min(width, height * ratio), cropHeight = cropWidth / ratio;
        M.set((width - cropWidth) / 2, (height - cropHeight) / 2, (width + cropWidth) / 2, (height + cropHeight) / 2);
    }

    /** Scales and moves the image so that it covers the crop bounds; the change is not animated here. */
    public final void setImageToWrapCropBounds(boolean animate) {
        Drawable image = getDrawable();
        if (image == null || M.isEmpty() || image.getIntrinsicWidth() <= 0 || image.getIntrinsicHeight() <= 0) {
            return;
        }
        float imageWidth = image.getIntrinsicWidth(), imageHeight = image.getIntrinsicHeight();
        RectF crop = cropInImage();
        float scale = Math.max(crop.width() / imageWidth, crop.height() / imageHeight);
        if (scale > 1) {
            A.postScale(scale, scale, M.centerX(), M.centerY());
            crop = cropInImage();
        }
        float[] shift = {
                crop.left < 0 ? crop.left : crop.right > imageWidth ? crop.right - imageWidth : 0,
                crop.top < 0 ? crop.top : crop.bottom > imageHeight ? crop.bottom - imageHeight : 0};
        A.mapVectors(shift);
        A.postTranslate(shift[0], shift[1]);
        setImageMatrix(A);
    }

    /** The bounding box of the crop bounds' corners in the image's own coordinates. */
    private RectF cropInImage() {
        Matrix inverse = new Matrix();
        A.invert(inverse);
        float[] corners = {M.left, M.top, M.right, M.top, M.right, M.bottom, M.left, M.bottom};
        inverse.mapPoints(corners);
        RectF box = new RectF(corners[0], corners[1], corners[0], corners[1]);
        for (int i = 2; i < corners.length; i += 2) {
            box.union(corners[i], corners[i + 1]);
        }
        return box;
    }
}
