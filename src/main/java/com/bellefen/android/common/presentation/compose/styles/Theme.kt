/*
 * Picks a color palette for dark or light mode, then wraps content in MaterialTheme with the
 * shared typography and shapes.
 */
package com.bellefen.android.common.presentation.compose.styles

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Colors not named here take the darkColors defaults, just as the light palette takes the
 * lightColors defaults.
 */
private val DarkColorPalette = darkColors(
    primary = Color.Red,
    primaryVariant = Color.Gray,
    secondary = Color.Cyan,
)

private val LightColorPalette = lightColors(
    primary = Color.Black,
    primaryVariant = Color.DarkGray,
    secondary = Color.Cyan,
)

@Composable
fun IconicAndroidTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // darkTheme defaults to the system setting, but a caller can pass a value to force either
    // palette.
    val colors = if (darkTheme) {
        DarkColorPalette
    } else {
        LightColorPalette
    }

    // Shapes here is the top-level value declared in this package, not the Material class.
    MaterialTheme(
        colors = colors,
        typography = appTypography,
        shapes = Shapes,
        content = content
    )
}
