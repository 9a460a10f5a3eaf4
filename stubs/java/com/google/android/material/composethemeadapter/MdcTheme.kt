// Stand-in for the MDC Compose theme adapter (com.google.android.material.composethemeadapter):
// wraps content in a Compose MaterialTheme whose primary colours come from the View theme's
// colorPrimary / colorAccent attributes.
package com.google.android.material.composethemeadapter

import android.util.TypedValue
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

@Composable
fun MdcTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val colors = remember(context) {
        fun attr(id: Int): Color? {
            val value = TypedValue()
            return if (context.theme.resolveAttribute(id, value, true) &&
                value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
            ) Color(value.data) else null
        }
        // Only primary, primaryVariant and secondary come from the View theme; the real adapter
        // also maps the other colours, typography and shapes.
        val defaults = lightColors()
        defaults.copy(
            primary = attr(android.R.attr.colorPrimary) ?: defaults.primary,
            primaryVariant = attr(android.R.attr.colorPrimaryDark) ?: defaults.primaryVariant,
            secondary = attr(android.R.attr.colorAccent) ?: defaults.secondary,
        )
    }
    MaterialTheme(colors = colors, content = content)
}
