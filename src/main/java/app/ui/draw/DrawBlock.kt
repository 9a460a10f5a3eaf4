package app.ui.draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Holds a content draw lambda; DensityDelegate.createCache creates it and keeps the latest one.
 */
class DrawBlock(
    val block: ContentDrawScope.() -> Unit,
)
