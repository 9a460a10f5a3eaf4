package app.ui.draw

import drawscope.ContentDrawScope

/**
 * Holds a content draw lambda; DensityDelegate.createCache creates it and keeps the latest one.
 */
class DrawBlock(
    val block: ContentDrawScope.() -> Unit,
)
