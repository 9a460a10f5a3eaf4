package animation.core

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec as VectorizedAnimationSpecBase

/**
 * Declares no members beyond VectorizedAnimationSpecBase.
 */
internal interface VectorizedFiniteAnimationSpec<V : AnimationVector> : VectorizedAnimationSpecBase<V>
