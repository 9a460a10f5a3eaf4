/*
 * Lays out a full-size scrolling column with one row per category, then a single trailing spacer
 * item, and passes the column's state with both scroll callbacks to trackScroll.
 */
package app.catalog.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialog.trackScroll
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.presentation.data.DisplayNavigationItem

/** The root categories, one [CategoryItemLayout] each, with the bottom-bar spacer as the last item. */
@Composable
fun categoryLayout(
    navigationItems: List<DisplayNavigationItem>,
    onScrolledUp: (Int) -> Unit,
    onScrolledDown: (Int) -> Unit,
    onItemClick: (NavigationItem) -> Unit
) {
    // The one remembered state drives the column and is also given to trackScroll, so both see the
    // same scroll position, and it survives recomposition.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.fillMaxSize()
            .trackScroll(listState = listState, onScrolledUp = onScrolledUp, onScrolledDown = onScrolledDown),
        state = listState
    ) {
        items(navigationItems) { CategoryItemLayout(it, onItemClick) }
        item(content = CategoryLayoutComposables.categoryLayoutComposable)
    }
}
