/*
 * Shows the caller's toolbar and content either in a plain Material 3 Scaffold or in a
 * collapsing-toolbar scaffold, chosen by the collapsible flag. In the plain layout the toolbar
 * becomes the top bar and the content fills a Surface. In the collapsing layout scrollFlags
 * decides how the toolbar hides and reappears as the body scrolls; the plain layout ignores
 * scrollFlags.
 */
package app.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

@Composable
fun CollapsingScaffoldLayout(
    collapsible: Boolean,
    scrollFlags: ScrollStrategy = ScrollStrategy.EnterAlways,
    toolbarLayout: @Composable () -> Unit,
    contentLayout: @Composable () -> Unit
) {
    if(!collapsible) {
        // The inner padding from the Scaffold is applied to the Surface so the content starts
        // below the top bar instead of underneath it.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { toolbarLayout() },
        ) { padding ->
            Surface(Modifier.fillMaxSize().padding(padding)) {
                contentLayout()
            }
        }
    } else {
        // The collapse state is remembered across recompositions and is created only in this
        // branch.
        val state = rememberCollapsingToolbarScaffoldState()
        CollapsingToolbarScaffold(
            modifier = Modifier.fillMaxSize(),
            state = state,
            scrollStrategy = scrollFlags,
            toolbar = { toolbarLayout() },
            body = { contentLayout() }
        )
    }
}
