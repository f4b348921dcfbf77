package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Stand-in: uCrop's AspectRatioTextView (uCrop is not usable as served): a crop ratio tile. G and H
 * are the ratio's two sides, E their quotient (0 = the image's own ratio); m() writes the title.
 */
public class AspectRatioTextView extends AppCompatTextView {
    public float E;
    public float G;
    public float H;

    public AspectRatioTextView(Context context) {
        super(context);
    }

    public AspectRatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void m() {
        setText(String.format(Locale.US, "%d:%d", (int) G, (int) H));
    }
}
