package app.ui.draw

import androidx.compose.ui.Modifier
import drawscope.ContentDrawScope

/**
 * A modifier element that draws into a content draw scope itself.
 */
interface DrawNode : Modifier.Element {
    /**
     * Draws into the receiver [ContentDrawScope]
     */
    fun ContentDrawScope.draw()
}
