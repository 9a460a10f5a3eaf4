// Stand-in for onebone toolbar-compose (me.onebone.toolbar): a toolbar slot above a body slot. The
// toolbar keeps its full height (no collapsing on scroll); parallax is accepted and has no effect.
package me.onebone.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

enum class ScrollStrategy { EnterAlways, ExitUntilCollapsed }

@Stable
class CollapsingToolbarScaffoldState

@Composable
fun rememberCollapsingToolbarScaffoldState(): CollapsingToolbarScaffoldState = remember { CollapsingToolbarScaffoldState() }

interface CollapsingToolbarScope : BoxScope {
    fun Modifier.parallax(ratio: Float = 0.2f): Modifier = this
}

interface CollapsingToolbarScaffoldScope : BoxScope

/**
 * Both state and scrollStrategy go unread here; in the onebone library the scaffold uses them to
 * collapse or expand the toolbar on nested scrolling and to track its height.
 */
@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable CollapsingToolbarScaffoldScope.() -> Unit,
) {
    Column(modifier) {
        Box(Modifier.fillMaxWidth()) {
            val scope = remember(this) { object : CollapsingToolbarScope, BoxScope by this {} }
            scope.toolbar()
        }
        Box(Modifier.fillMaxWidth().weight(1f)) {
            val scope = remember(this) { object : CollapsingToolbarScaffoldScope, BoxScope by this {} }
            scope.body()
        }
    }
}
