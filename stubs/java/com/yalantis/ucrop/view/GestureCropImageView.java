package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in: uCrop's GestureCropImageView (uCrop is not usable as served): the crop image view
 * (ea.c_2) that UCropActivity shows; the members its callers use are the crop view's.
 */
public class GestureCropImageView extends ea.c_2 {
    public GestureCropImageView(Context context) {
        super(context);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
