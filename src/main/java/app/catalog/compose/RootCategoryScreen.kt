/*
 * Renders one layout per DisplayNavigationState: a loader, an error view with retry, or the
 * category list built from a successful state's items.
 */
package app.catalog.compose

import androidx.compose.runtime.Composable
import app.ui.components.ErrorLayout
import app.ui.components.LoadingLayout
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem

@Composable
fun RootCategoryScreen(
    state: DisplayNavigationState?,
    onErrorRetry: () -> Unit,
    onScrolledUp: (Int) -> Unit,
    onScrolledDown: (Int) -> Unit,
    onItemClick: (NavigationItem) -> Unit
) {
    // state is nullable; null or any other state falls to else and draws nothing.
    when (state) {
        is DisplayNavigationState.Loading -> {
            LoadingLayout()
        }
        is DisplayNavigationState.Error -> {
            ErrorLayout(
                onRetryClick = onErrorRetry
            )
        }
        is DisplayNavigationState.Success -> {
            // Smart cast to Success exposes items; scroll and click callbacks pass through
            // unchanged.
            categoryLayout(
                navigationItems = state.items,
                onScrolledUp = onScrolledUp,
                onScrolledDown = onScrolledDown,
                onItemClick = onItemClick
            )
        }
        else -> Unit
    }
}
