// Stand-in for the MPAndroidChart library (com.github.mikephil.charting): the animation phases
// the renderers scale by. Nothing animates here, so the phase stays 1.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseY = 1f;

    public float getPhaseY() {
        return mPhaseY;
    }
}
