/*
 * Carries sub-pixel scroll remainders between calls so whole-pixel offset changes add up exactly.
 */
package app.layout2

import androidx.compose.runtime.MutableState

/**
 * Tracks fractional toolbar offsets and applies whole-pixel Compose offsets.
 */
internal class ToolbarOffsetTracker(private val offsetY: MutableState<Int>) {
    private var fractionalOffset = 0f

    fun applyDelta(delta: Float) {
        val adjustedDelta = fractionalOffset + delta
        // Truncates toward zero, so 0.4 + 1.3 = 1.7 moves 1 pixel and keeps 0.7.
        val displayDelta = adjustedDelta.toInt()
        fractionalOffset = adjustedDelta - displayDelta
        offsetY.value += displayDelta
    }
}
