/*
 * Returns false whatever spec is passed in.
 */
package w;

import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class y1_2 {
    public static boolean a(VectorizedFiniteAnimationSpec finiteAnimationSpec) {
        return false;
    }
}
