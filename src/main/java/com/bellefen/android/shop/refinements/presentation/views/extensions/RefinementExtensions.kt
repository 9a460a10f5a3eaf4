/*
 * Extension that sets a text view's enabled state and recolours its text to match, using accent or
 * light grey unless other colour resources are passed.
 */
package com.bellefen.android.shop.refinements.presentation.views.extensions

import androidx.core.content.ContextCompat
import com.bellefen.android.components.text.TextView
import com.bellefen.android.shop.refinements.presentation.R

fun TextView.setTextEnabled(
    enabled: Boolean,
    enabledColourRes: Int = R.color.accent,
    disabledColourRes: Int = R.color.light_grey
) {
    // Each call sets the colour explicitly in both branches, overwriting any colour set earlier.
    isEnabled = enabled
    if (enabled) {
        setTextColor(ContextCompat.getColor(context, enabledColourRes))
    } else {
        setTextColor(ContextCompat.getColor(context, disabledColourRes))
    }
}
