/*
 * Linear float evaluator for animations that snaps any result below 0.1 to 0.0.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ClampingFloatEvaluator implements TypeEvaluator {
    public FloatEvaluator floatEvaluator;

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        float value = floatEvaluator.evaluate(fraction, (Float) startValue, (Float) endValue);
        // Example: start 1.0, end 0.0 and fraction 0.95 give 0.05, which is returned as 0.0.
        return (value < 0.1f) ? 0.0f : value;
    }
}
