/*
 * Abstract ConstraintLayout base that only forwards the context and XML attribute set constructor
 * and exposes a DEFAULT_STATE constant of 0.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import n0.u;

public abstract class BaseConstraintLayout extends ConstraintLayout implements u {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    protected BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
