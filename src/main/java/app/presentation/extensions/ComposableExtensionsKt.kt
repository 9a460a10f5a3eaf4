package app.presentation.extensions

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

import app.resources5.ColorResources

/**
 * Toolbar colour resource that switches once the content has been scrolled.
 */
@Composable
fun ScrollState.getToolbarColorRes(
    scrolledRes: Int = ColorResources.toolbar_container_scrolled_v2,
    initialRes: Int = ColorResources.toolbar_container_initial_v2
) = remember {
    // Offset 0 means unscrolled; derivedStateOf notifies readers only when the chosen resource
    // changes, not on every scrolled pixel.
    derivedStateOf { if (value == 0) initialRes else scrolledRes }
}
