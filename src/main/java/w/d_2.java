package w;

import androidx.compose.animation.core.Animation;

public final class d_2{
    /**
     * Returns true once playTime reaches durationSpec.getDurationNanos(); an equal value already counts.
     */
    public static boolean a(Animation durationSpec, long playTime){
        return playTime >= durationSpec.getDurationNanos();
    }
}
