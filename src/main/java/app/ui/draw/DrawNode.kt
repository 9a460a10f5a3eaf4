package app.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * A modifier element that draws into a content draw scope itself.
 */
interface DrawNode : Modifier.Element {
    /**
     * Draws into the receiver [ContentDrawScope]
     */
    fun ContentDrawScope.draw()
}
