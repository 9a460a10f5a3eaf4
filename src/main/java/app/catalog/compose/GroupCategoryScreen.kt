/*
 * Shows a loading layout or a sub-category layout depending on the state, passing the scroll and
 * item click callbacks straight through.
 */
package app.catalog.compose

import androidx.compose.runtime.Composable
import app.ui.components.LoadingLayout
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem

@Composable
fun GroupCategoryScreen(
    state: GroupCategoryState,
    onErrorRetry: () -> Unit,
    onScrolledUp: (Int) -> Unit,
    onScrolledDown: (Int) -> Unit,
    onItemClick: (NavigationItem) -> Unit
) {
    when(state) {
        is GroupCategoryState.Loading -> LoadingLayout()
        is GroupCategoryState.Success -> {
            // Hero text comes before the image URL here, the reverse of their order in the Success
            // state.
            SubCategoryLayout(
                state.items,
                state.heroText,
                state.heroImageUrl,
                state.heroTextColour,
                onScrolledUp,
                onScrolledDown,
                onItemClick
            )
        }
    }
}
