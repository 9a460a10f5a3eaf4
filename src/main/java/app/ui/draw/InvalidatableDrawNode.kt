package app.ui.draw

import androidx.compose.ui.node.DrawModifierNode

/**
 * A draw modifier node that also exposes an invalidate call.
 */
interface InvalidatableDrawNode : DrawModifierNode {
    fun invalidate()
}
