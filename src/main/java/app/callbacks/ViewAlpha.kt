/*
 * Toggles a view between full opacity and one of two alpha levels, read from float resources on
 * every call; false always restores 1.0.
 */
package app.callbacks

import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.resources5.DimenIds

fun View.setHalfTransparent(needsAlpha: Boolean) {
    val alpha: Float = ResourcesCompat.getFloat(context.resources,
        DimenIds.half_transparent_alpha)
    this.alpha = if (needsAlpha) alpha else 1.0F
}

fun View.setSemiTransparent(needsAlpha: Boolean) {
    val alpha: Float = ResourcesCompat.getFloat(context.resources,
        DimenIds.semi_transparent_alpha)
    this.alpha = if (needsAlpha) alpha else 1.0F
}
