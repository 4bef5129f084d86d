/*
 * Abstract TypeEvaluator base class that adds no members of its own.
 */
package unnamed;

import android.animation.TypeEvaluator;

public abstract class AnimatorEvaluator implements TypeEvaluator {
}
