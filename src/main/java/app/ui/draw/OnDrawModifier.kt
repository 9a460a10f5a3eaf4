package app.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.DrawModifierNode

/**
 * Runs [onDraw] and then draws the content.
 */
class OnDrawModifier(
    var onDraw: DrawScope.() -> Unit,
) : Modifier.Node(), DrawModifierNode {

    /**
     * onDraw runs first, so what it draws sits beneath the content.
     */
    override fun ContentDrawScope.draw() {
        onDraw()
        drawContent()
    }
}
