/*
 * Static helpers that call FloatAnimationSpec methods on the given spec. a computes the velocity
 * at the end of the spec's own duration. b converts the spec into a vectorized form through the
 * given converter. c wraps the spec in a new VectorizedFloatAnimationSpec.
 */
package w;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public final class h0_2{

    /**
     * The long from getDurationNanos() with the same three floats becomes the first argument of getVelocityFromNanos().
     */
    public static float a(FloatAnimationSpec interpolator, float initialValue, float targetValue, float initialVelocity){
        final long duration = interpolator.getDurationNanos(initialValue, targetValue, initialVelocity);
        return interpolator.getVelocityFromNanos(duration, initialValue, targetValue, initialVelocity);
    }

    public static VectorizedAnimationSpec b(FloatAnimationSpec interpolator, TwoWayConverter input){
        return interpolator.vectorize(input);
    }

    /**
     * Builds the result from the interpolator alone.
     */
    public static VectorizedFloatAnimationSpec c(FloatAnimationSpec interpolator, TwoWayConverter input){
        return new VectorizedFloatAnimationSpec<>(interpolator);
    }
}
