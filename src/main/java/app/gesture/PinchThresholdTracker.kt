package app.gesture

import kotlin.math.abs
import l1.f_2
import w1.r_2
import y.e0_2

// Reports once the accumulated zoom or pan of a gesture has moved past the threshold
internal class PinchThresholdTracker(private val threshold: Float) {

    private var scale = 1f
    private var angle: Long = f_2.b.c()

    private var thresholdReached = false

    fun onEvent(event: r_2): Boolean {
        // Once past the threshold, later events return true without changing state.
        if (thresholdReached) return true

        scale *= e0_2.d(event)
        angle = f_2.t(angle, e0_2.c(event))

        val angleOffset = f_2.m(angle)
        // For example, scale 1.1 and 200 from e0_2.b give 20.
        val sizeOffset = abs(1 - scale) * e0_2.b(event, false)

        thresholdReached = (sizeOffset > threshold) || (angleOffset > threshold)

        return thresholdReached
    }
}
