// Stand-in for balloon-compose (com.skydoves.balloon.compose; served, but its POM imports an unserved
// BOM): wraps an anchor composable and shows balloonContent in a Compose popup above or below it.
// The Balloon.Builder settings (arrow, overlay, colours) are not applied.
package com.skydoves.balloon.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import com.skydoves.balloon.Balloon as BalloonView

/**
 * Only top and bottom placement, dismissal and a dismiss listener exist here, while the
 * balloon-compose BalloonWindow also offers other placements such as start, end and centre.
 */
interface BalloonWindow {
    fun showAlignTop()
    fun showAlignBottom()
    fun dismiss()
    fun setOnBalloonDismissListener(block: () -> Unit)
}

private class PopupBalloonWindow : BalloonWindow {
    /** true: above the anchor, false: below it, null: hidden. */
    var above by mutableStateOf<Boolean?>(null)
    private var onDismiss: (() -> Unit)? = null

    override fun showAlignTop() {
        above = true
    }

    override fun showAlignBottom() {
        above = false
    }

    override fun dismiss() {
        if (above != null) {
            above = null
            onDismiss?.invoke()
        }
    }

    override fun setOnBalloonDismissListener(block: () -> Unit) {
        onDismiss = block
    }
}

private class AlignToAnchor(private val above: Boolean) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset {
        val x = (anchorBounds.center.x - popupContentSize.width / 2).coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
        val y = if (above) anchorBounds.top - popupContentSize.height else anchorBounds.bottom
        return IntOffset(x, y)
    }
}

@Composable
fun rememberBalloonBuilder(block: BalloonView.Builder.() -> Unit): BalloonView.Builder {
    val context = LocalContext.current
    return remember(context) { BalloonView.Builder(context).apply(block) }
}

@Composable
fun Balloon(
    modifier: Modifier = Modifier,
    builder: BalloonView.Builder,
    key: Any? = null,
    balloonContent: (@Composable () -> Unit)? = null,
    content: @Composable (BalloonWindow) -> Unit,
) {
    val window = remember(key) { PopupBalloonWindow() }
    Box(modifier) {
        content(window)
        val above = window.above
        if (above != null && balloonContent != null) {
            Popup(
                popupPositionProvider = remember(above) { AlignToAnchor(above) },
                onDismissRequest = { window.dismiss() },
                properties = PopupProperties(focusable = true),
            ) { balloonContent() }
        }
    }
}
