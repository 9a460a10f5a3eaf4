/*
 * Adds pull-to-refresh to any content. A Box handles the pull gesture and shows a refresh
 * indicator at its top centre. The caller owns both the PullRefreshState and the isRefreshing
 * flag, so this layout only connects them to the gesture and the indicator. When enabled is false,
 * pulling is ignored.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh

@ExperimentalMaterialApi
@Composable
fun PullRefreshLayout(
    modifier: Modifier = Modifier,
    state: PullRefreshState,
    isRefreshing: Boolean,
    enabled: Boolean = true,
    content: @Composable BoxScope.() -> Unit,
) {
    // The indicator is declared after the content, so it draws above it, and it uses the same
    // state as the gesture so it follows the pull distance.
    Box(
        modifier = modifier.pullRefresh(state = state, enabled = enabled),
        content = {
            content()
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = state,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        },
    )
}
