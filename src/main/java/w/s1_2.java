package w;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class s1_2{

    /**
     * spec.getDurationNanos on the three values is computed first, then passed as the first argument of spec.getVelocityFromNanos.
     */
    public static AnimationVector a(VectorizedAnimationSpec spec, AnimationVector x1, AnimationVector x2, AnimationVector x3){
        final long duration = spec.getDurationNanos(x1, x2, x3);
        return spec.getVelocityFromNanos(duration, x1, x2, x3);
    }
}
