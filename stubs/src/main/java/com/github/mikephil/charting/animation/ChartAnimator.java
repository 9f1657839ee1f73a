// Stand-in for the MPAndroidChart library (com.github.mikephil.charting): the animation phases
// the renderers scale by. Nothing animates here, so both phases stay 1.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
