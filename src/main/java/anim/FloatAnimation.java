/*
 * Presents a ValueAnimator between two floats as an AnimatedValue; ValueAnimator treats a null
 * interpolator as linear, and getValue returns the current boxed float.
 */
package anim;

import android.animation.ValueAnimator;

/** A linear float animation whose value is the animator's current one. */
public class FloatAnimation extends ValueAnimator implements runtime.AnimatedValue {
    public FloatAnimation(float from, float to) {
        setFloatValues(from, to);
        setInterpolator(null);
    }

    @Override
    public Object getValue() {
        return getAnimatedValue();
    }
}
