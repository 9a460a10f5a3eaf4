package w;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class s1_2{

    /**
     * spec.getDurationNanos on the three values is computed first, then passed as the first argument of spec.getVelocityFromNanos.
     */
    public static AnimationVector a(VectorizedAnimationSpec spec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity){
        final long duration = spec.getDurationNanos(initialValue, targetValue, initialVelocity);
        return spec.getVelocityFromNanos(duration, initialValue, targetValue, initialVelocity);
    }
}
