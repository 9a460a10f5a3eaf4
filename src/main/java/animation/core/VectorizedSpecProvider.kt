package animation.core

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec

// An interface that can create a VectorizedAnimationSpec for a type converter.
internal interface VectorizedSpecProvider<T> {
    /**
     * The secondary SpecAnimationState constructor uses this to build its vectorized spec.
     */
    fun <V : AnimationVector> createVectorizedSpec(
        typeConverter: TwoWayConverter<T, V>
    ): VectorizedAnimationSpec<V>
}
