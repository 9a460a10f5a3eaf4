/*
 * Gives a carousel pager-style snapping. The composable turns Dp sizes into pixels and remembers a
 * SnapLayoutInfoProvider built from them. That provider reads the position and scroll limits from
 * the ScrollStateWrapper, finds the slots on either side of the position, and picks an offset that
 * centres one of them.
 */
package app.carousel

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlin.math.abs
import kotlin.math.sign

fun <T : ScrollableState> createSnapLayoutInfo(
    scrollStateWrapper: ScrollStateWrapper<T>,
    itemWidth: Float,
    itemSpacing: Float,
    viewportWidth: Float,
    startPadding: Float,
) = object : SnapLayoutInfoProvider {
    // Returning 0 asks for no approach distance, so a fling goes straight to the snap offset.
    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float = 0f

    override fun calculateSnapOffset(initialVelocity: Float): Float {
        val scrollPosition = scrollStateWrapper.getCurrentPage()

        val currentPosition = scrollPosition - startPadding
        val positive = currentPosition.coerceAtLeast(0f)

        // Each slot spans one item plus one gap; with itemWidth 300 and itemSpacing 20, a position
        // of 650 is in slot 2, so lower is 640 and upper is 960.
        val positionInItems = positive / (itemSpacing + itemWidth)
        val lower = (positionInItems.toInt()) * (itemSpacing + itemWidth)
        val upper = (positionInItems.toInt() + 1) * (itemSpacing + itemWidth)

        // This is the margin on each side of a centred item; a 400 viewport with 300-wide items
        // gives 50.
        val offsetInView = (viewportWidth - itemWidth) / 2

        val lowerOffset = lower - positive - offsetInView
        val upperOffset = upper - positive - offsetInView

        val isLowerValid = scrollStateWrapper.canScrollBackward()
        val isUpperValid = scrollStateWrapper.canScrollForward()

        // At the start only forward offsets from 0 are allowed, and at the end only backward ones;
        // when neither direction can scroll, the first branch wins.
        val offsetRange = when {
            !isLowerValid -> 0f..upperOffset
            !isUpperValid -> lowerOffset..0f
            else -> lowerOffset..upperOffset
        }

        val resultOffset =
            when (initialVelocity.sign) {
                // With no velocity, the offset nearer to zero wins, and ties go to the lower slot.
                0f -> if (abs(offsetRange.start) <= abs(offsetRange.endInclusive)) {
                    offsetRange.start
                } else {
                    offsetRange.endInclusive
                }

                // Positive velocity snaps forward to the upper slot and negative velocity snaps
                // back to the lower one; a NaN velocity matches no branch and yields 0.
                1f -> offsetRange.endInclusive
                -1f -> offsetRange.start
                else -> 0f
            }
        return if (resultOffset.isValidOffset()) {
            resultOffset
        } else {
            0f
        }
    }

    // Only infinite offsets are rejected.
    fun Float.isValidOffset(): Boolean =
        this != Float.POSITIVE_INFINITY && this != Float.NEGATIVE_INFINITY
}

@Composable
fun <T : ScrollableState> rememberPagerSnapLayoutInfoProvider(
    scrollStateWrapper: ScrollStateWrapper<T>,
    itemWidth: Dp,
    itemSpacing: Dp,
    viewportWidth: Dp,
    startPadding: Dp,
): SnapLayoutInfoProvider {
    val itemWidthPx = with(LocalDensity.current) { itemWidth.toPx() }
    val itemSpacingPx = with(LocalDensity.current) { itemSpacing.toPx() }
    val viewportWidthPx = with(LocalDensity.current) { viewportWidth.toPx() }
    val startPaddingPx = with(LocalDensity.current) { startPadding.toPx() }

    val state = scrollStateWrapper.getScrollState()

    // The provider is rebuilt only when the wrapped state or one of the Dp inputs changes.
    return remember(state, itemWidth, itemSpacing, viewportWidth, startPadding) {
        createSnapLayoutInfo(
            scrollStateWrapper,
            itemWidth = itemWidthPx,
            itemSpacing = itemSpacingPx,
            viewportWidth = viewportWidthPx,
            startPadding = startPaddingPx,
        )
    }
}
