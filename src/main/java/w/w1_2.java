/*
 * Computes the total play time of a duration-based spec in nanoseconds: its duration in
 * milliseconds plus its start delay in milliseconds, multiplied by one million.
 */
package w;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class w1_2{

    /**
     * Example: getDurationMillis() = 300 and getDelayMillis() = 50 give 350 * 1,000,000 = 350,000,000.
     */
    public static long a(VectorizedDurationBasedAnimationSpec animationConfig, AnimationVector value, AnimationVector value2,
                                     AnimationVector value3){
        // milliseconds to nanoseconds
        return (animationConfig.getDurationMillis() + animationConfig.getDelayMillis()) * 1000000L;
    }
}
