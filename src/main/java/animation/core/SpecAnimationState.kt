/*
 * Wraps a vectorized animation spec with a fixed start value and start velocity so that values and
 * velocities can be queried by play time. The duration, the target value and a clamped end
 * velocity are computed once at construction. Each query then either forwards the play time to the
 * spec or, once the play time counts as finished, returns those cached results. The secondary
 * constructor first asks a spec provider to build the vectorized spec for the given converter.
 */
package animation.core

/**
 * The implementation of [Animation] to represent an animation calculated from an [animationSpec].
 */
internal class SpecAnimationState<T, V : AnimationVector>(
    private val animationSpec: VectorizedAnimationSpec<V>,
    override val typeConverter: TwoWayConverter<T, V>,
    private val initialValue: T,
    initialVelocityVector: V
) : Animation<T, V> {

    /**
     * Creates the vectorized spec from [animationSpec] for the given [typeConverter].
     */
    constructor(
        animationSpec: VectorizedSpecProvider<T>,
        typeConverter: TwoWayConverter<T, V>,
        initialValue: T,
        initialVelocityVector: V
    ) : this(
        animationSpec.createVectorizedSpec(typeConverter),
        typeConverter,
        initialValue,
        initialVelocityVector
    )

    override val isFinished: Boolean
        get() = finished

    private val initialVector: V = typeConverter.convertToVector(initialValue)

    private val initialVelocityVector: V = initialVelocityVector.copy()

    /**
     * Asked of the spec once; the target value and the end velocity below are both sampled at
     * exactly this play time.
     */
    override val durationNanos: Long =
        animationSpec.getDurationNanos(
            initialVector,
            initialVelocityVector
        )

    // Declared after durationNanos, which it reads.
    override val targetValue: T = typeConverter.convertFromVector(
        animationSpec.getValueFromNanos(
            durationNanos,
            initialVector,
            initialVelocityVector
        )
    )

    // Cache the finished velocity, clamped to the spec's bound.
    private val finishedVector: V =
        animationSpec.getVelocityFromNanos(durationNanos, initialVector, initialVelocityVector).copy().also {
            val bound = animationSpec.AbsBound
            for (i in 0 until it.size) {
                // Each component of the copied end velocity is coerced into the range from -bound
                // to bound; with a bound of 5, a component of 7 becomes 5 and one of -9 becomes
                // -5.
                it[i] = it[i].coerceIn(-bound, bound)
            }
        }

    override fun getValueFromNanos(playTimeNanos: Long): T {
        // Once finished, the cached target is returned instead of sampling the spec past its
        // duration.
        return if (isFinishedAt(playTimeNanos)) {
            targetValue
        } else {
            typeConverter.convertFromVector(
                animationSpec.getValueFromNanos(
                    playTimeNanos,
                    initialVector,
                    initialVelocityVector
                )
            )
        }
    }

    private var finished = false
    override fun getVelocityVectorFromNanos(playTimeNanos: Long): V {
        return if (isFinishedAt(playTimeNanos)) {
            finishedVector
        } else {
            animationSpec.getVelocityFromNanos(playTimeNanos, initialVector, initialVelocityVector)
        }
    }

    /**
     * Decided by hasElapsed from this animation and the play time; both the value query and the
     * velocity query branch on this result.
     */
    override fun isFinishedAt(playTimeNanos: Long): Boolean = hasElapsed(this, playTimeNanos)
}
