/*
 * Sends each animator tick to one of three redraw actions, picked by the kind code fixed at
 * construction. Kinds 0 and 1 copy the stored ValueAnimator's current Float into fields of an
 * AnimatedChartView and call postInvalidate, which may be called from any thread. Any other kind
 * invalidates the parent of a view reached through target.
 */
package app.ui.anim;

import android.animation.ValueAnimator;
import android.view.View;

import e.d1_2;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 and 1 select the chart cases; every other value falls to the default branch, which casts
     * target to z7.c_2.
     */
    public final int kind;
    public final Object target;
    public final Object animator;

    public ProgressAnimationListener(int kind, Object cb, Object listener) {
        this.kind = kind;
        this.target = cb;
        this.animator = listener;
    }
    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        switch (this.kind) {
            case 0:
                AnimatedChartView chart = (AnimatedChartView) this.target;
                // The value is read from the stored animator, not from the it parameter, and the
                // cast throws ClassCastException if the animated value is not a Float.
                ValueAnimator animator = (ValueAnimator) this.animator;
                Object animatedValue = animator.getAnimatedValue();
                chart.currentValue = ((Float) animatedValue).floatValue();
                Object animatedValue2 = animator.getAnimatedValue();
                // deltaValue is the distance from baseValue: an animated value of 30f with
                // baseValue 10f gives 20f.
                chart.deltaValue = ((Float) animatedValue2).floatValue() - chart.baseValue;
                chart.postInvalidate();
                return;
            case 1:
                AnimatedChartView chart2 = (AnimatedChartView) this.target;
                ValueAnimator animator2 = (ValueAnimator) this.animator;
                Object animatedValue3 = animator2.getAnimatedValue();
                chart2.secondaryValue = ((Float) animatedValue3).floatValue();
                chart2.postInvalidate();
                return;
            default:
                View view = ((d1_2) ((z7.c_2) this.target).u).d_3;
                Object offsetContainer = view.getParent();
                ((View) offsetContainer).invalidate();
                return;
        }
    }
}
