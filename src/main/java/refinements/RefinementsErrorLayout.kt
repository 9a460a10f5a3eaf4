/*
 * Shows the refinements error state beneath the refinement toolbar, passing onRetry to
 * ErrorScreenLayout and the navigation callback to the toolbar.
 */
package refinements

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.ErrorScreenLayout

/**
 * Layout for refinements error states that wraps [ErrorScreenLayout].
 */
@Composable
fun RefinementsErrorLayout(
    onRetry: () -> Unit = {},
    onNavigationIconClicked: () -> Unit
) {
    // With showClearButton left at its default true, the clear-all text still shows, but
    // clearEnabled false greys it and ignores taps, so the empty action never runs.
    Scaffold(topBar = {
        RefinementToolbar(
            onNavigationIconClicked = onNavigationIconClicked,
            onClearButtonClickAction = {},
            clearEnabled = false
        )
    }) { contentPadding ->
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
        ) {
            // The Surface's Scaffold padding keeps this layout below the toolbar.
            ErrorScreenLayout(
                modifier = Modifier,
                onRetry = onRetry
            )
        }
    }
}
