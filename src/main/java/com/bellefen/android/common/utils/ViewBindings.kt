/*
 * Extensions that set a view fully opaque when no alpha is needed, otherwise to a transparency
 * value read from a dimension resource on each call.
 */
package com.bellefen.android.common.utils

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bellefen.android.common.R

fun View.bindHalfTransparentAlpha(needsAlpha: Boolean) {
    val halfTransparentAlpha = ResourcesCompat.getFloat(context.resources, R.dimen.half_transparent_alpha)
    alpha = if (!needsAlpha) 1f else halfTransparentAlpha
}

fun View.bindSemiTransparentAlpha(needsAlpha: Boolean) {
    val semiTransparentAlpha = ResourcesCompat.getFloat(context.resources, R.dimen.semi_transparent_alpha)
    alpha = if (!needsAlpha) 1f else semiTransparentAlpha
}
