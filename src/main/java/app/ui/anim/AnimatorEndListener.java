/*
 * Chains a follow-up animation: when the animator it listens to ends, it sets the stored
 * ValueAnimator to 700 ms, starts it and sets the owner's firstAnimationEnded flag. Android also
 * calls onAnimationEnd after a cancel, so cancelling the first animator still starts the second.
 */
package app.ui.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;

public final class AnimatorEndListener implements Animator.AnimatorListener {

    public final AnimatedChartView owner;
    public final ValueAnimator animator;

    public AnimatorEndListener(AnimatedChartView owner, ValueAnimator animator) {
        this.owner = owner;
        this.animator = animator;
    }
    @Override
    public final void onAnimationCancel(Animator animator) {
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        ValueAnimator animator2 = this.animator;
        animator2.setDuration(700L);
        animator2.start();
        this.owner.firstAnimationEnded = true;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
