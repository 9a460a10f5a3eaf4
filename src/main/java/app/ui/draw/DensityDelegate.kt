package app.ui.draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * [Density] backed by the [DrawParams] it is given, which also keeps the [DrawBlock]
 * created by [createCache].
 */
class DensityDelegate : Density {

    /**
     * Current [DrawParams]; [DefaultDrawParams] until set.
     */
    var params: DrawParams = DefaultDrawParams

    /**
     * Draw block created by the last [createCache] call
     */
    var cache: DrawBlock? = null

    /**
     * Creates a DrawBlock for the given block and stores it as [cache]
     * @param block draw lambda run on the content draw scope
     */
    fun createCache(block: ContentDrawScope.() -> Unit): DrawBlock {
        // Each call replaces the stored block, so only the latest one stays in cache.
        val cache = DrawBlock(block)
        this.cache = cache
        return cache
    }

    /**
     * Density values are read through params on every access, so a new params value applies at
     * once.
     */
    override val density: Float
        get() = params.density.density

    override val fontScale: Float
        get() = params.density.fontScale

    fun size() = params.size()

    val layoutDirection: LayoutDirection
        get() = params.layoutDirection
}
