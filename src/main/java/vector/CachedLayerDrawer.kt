package vector

import graphics.a4_2
import graphics.b4_2
import graphics.c1_2
import graphics.m1_2
import graphics.o1_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import graphics.z3_2

import o1.a_2
import o1.f_2
import o1.g_2

import androidx.compose.ui.unit.Density
import v2.s_2
import v2.t_2
import androidx.compose.ui.unit.LayoutDirection

/**
 * Draws content into an image that is kept and reused across calls,
 * so that the result can then be drawn into another draw scope
 */
class CachedLayerDrawer {
    private val drawScope = a_2()
    var cachedImage: z3_2? = null
        private set
    private var canvas: m1_2? = null
    private var size: Long = s_2.b.a()
    private var config: Int = a4_2.b.b()
    private var density: Density? = null
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    /**
     * Draws block into the kept image and re-creates the image only when the check below requires
     * it. The shared draw scope is pointed at this image's canvas for the call and restored
     * afterwards.
     */
    fun drawCached(
        config: Int,
        size: Long,
        density: Density,
        layoutDirection: LayoutDirection,
        block: g_2.() -> Unit
    ) {
        this.density = density
        this.layoutDirection = layoutDirection

        var cachedImage = cachedImage
        var canvas = canvas
        // Re-create the image and canvas if the cached image is not yet created, or if
        // the bounds of this drawer increase in size or the specified config does not match.
        if (
            cachedImage == null ||
            canvas == null ||
            s_2.g(size) > cachedImage.c() ||
            s_2.f(size) > cachedImage.b() ||
            !a4_2.i(this.config, config)
        ) {
            cachedImage = b4_2.b(s_2.g(size), s_2.f(size), config, false, null, 24, null)
            canvas = o1_2.a(cachedImage)
            this.cachedImage = cachedImage
            this.canvas = canvas
            // Config is stored only when the image is allocated, so the next mismatch check
            // compares against the config the image was actually built with.
            this.config = config
        }
        // Stored even when a larger image is being reused. drawInto passes this size on.
        this.size = size
        val drawSize = t_2.c(size)
        val previousParams = drawScope.s()
        val previousDensity = previousParams.a()
        val previousLayoutDirection = previousParams.b()
        val previousCanvas = previousParams.c()
        val previousSize = previousParams.d()

        with(drawScope.s()) {
            j(density)
            k(layoutDirection)
            i(canvas)
            l(drawSize)
        }

        // Matched by canvas.l() after block runs. Keep both calls paired.
        canvas.s()

        // Paint over the previous content first since the same image is reused
        drawBackground(drawScope)
        drawScope.block()
        canvas.l()

        // Restore the previous parameters since the draw scope is reused
        with(drawScope.s()) {
            j(previousDensity)
            k(previousLayoutDirection)
            i(previousCanvas)
            l(previousSize)
        }
        cachedImage.a()
    }

    fun drawInto(
        target: g_2,
        alpha: Float,
        colorFilter: ColorFilter?
    ) {
        // error() throws IllegalStateException when drawCached has never run.
        val image = cachedImage
            ?: error("drawCachedImage must be invoked first before " +
                    "attempting to draw the result into another destination")
        f_2.f(target, image, 0L, size, 0L, 0L, alpha, null, colorFilter, 0, 0, 858, null)
    }

    /**
     * Draws a rect over the whole scope so that the content of the previous state
     * in the reused image is overwritten
     */
    private fun drawBackground(drawScope: g_2) =
        f_2.m(drawScope, Color.b.a(), 0L, 0L, 0.0f, null, null, c1_2.a.a(), 62, null)
}
