package app.ui.draw

import androidx.compose.ui.Modifier
import drawscope.ContentDrawScope
import drawscope.DrawScope
import node.DrawModifierNode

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
