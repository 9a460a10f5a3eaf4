package animation.core

/**
 * Declares no members beyond VectorizedAnimationSpecBase.
 */
internal interface VectorizedFiniteAnimationSpec<V : AnimationVector> : VectorizedAnimationSpecBase<V>
