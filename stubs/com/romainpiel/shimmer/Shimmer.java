// Stand-in for the Shimmer library's animator: a repeating sweep over a ShimmerTextView.
package com.romainpiel.shimmer;

import android.animation.ValueAnimator;

public class Shimmer {
    public void start(ShimmerTextView view) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(update -> view.sweep((float) update.getAnimatedValue()));
        animator.start();
    }
}
