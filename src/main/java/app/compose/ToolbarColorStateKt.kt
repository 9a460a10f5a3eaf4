/*
 * Creates a ToolbarColorState once and keeps it across recompositions. Because remember has no
 * keys here, later changes to either color argument are ignored.
 */
package app.compose

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.resources5.ColorResources

@Composable
fun rememberToolbarColorState(
    @ColorRes initialColor: Int = ColorResources.toolbar_container_initial_v2,
    @ColorRes scrolledColor: Int = ColorResources.toolbar_container_scrolled_v2,
) =
    remember { ToolbarColorState(scrolledColor, initialColor) }
