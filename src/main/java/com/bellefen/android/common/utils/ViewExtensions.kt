/*
 * Enables or disables a view together with its alpha, using the semi-transparent alpha resource
 * when disabled and the non-transparent one when enabled, and loads bold and regular fonts from
 * resources.
 */
package com.bellefen.android.common.utils

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bellefen.android.common.R

fun View.toggleEnable(isValid: Boolean) {
    val nonTransparentAlpha = ResourcesCompat.getFloat(context.resources, R.dimen.non_transparent_alpha)
    val semiTransparentAlpha = ResourcesCompat.getFloat(context.resources, R.dimen.semi_transparent_alpha)
    alpha = if (!isValid) semiTransparentAlpha else nonTransparentAlpha
    isEnabled = isValid
}

fun Context.getBoldFont(): Typeface? = ResourcesCompat.getFont(this, R.font.proxima_nova_bold)

fun Context.getNormalFont(): Typeface? = ResourcesCompat.getFont(this, R.font.proxima_nova_regular)
