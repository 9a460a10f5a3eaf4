/*
 * Renders review inputs as a padded, evenly spaced lazy list, choosing a row composable by each
 * input's subtype, and passes the list's scroll state with the loading callbacks to
 * OnBottomReached.
 */
package product.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import app.dialog.OnBottomReached
import app.resources7.DimenRes
import com.bellefen.android.shop.product.domain.data.ReviewSortOption
import com.bellefen.android.shop.product.presentation.data.ReviewInput

@Composable
fun ReviewsScreen(
    items: List<ReviewInput>,
    onOpenSortOptions: (ReviewSortOption) -> Unit,
    shouldLoadMore: (Int, Int) -> Boolean,
    onLoadMore: () -> Unit
) {
    // The state is remembered so the scroll position persists across recompositions, and the same
    // state object is read by both the list and OnBottomReached.
    val listState = rememberLazyListState()
    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(dimensionResource(DimenRes.page_padding)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(DimenRes.page_padding))
    ) {
        items(count = items.size) { index ->
            val input = items[index]
            // Any other ReviewInput subtype renders nothing but still takes an index and its
            // spacing gap in the list.
            when (input) {
                is ReviewInput.ReviewSummaryInput -> {
                    ReviewSummaryItem(input)
                }

                is ReviewInput.ReviewSortInput -> {
                    // The row shows the sort option's name, and its lambda forwards that same
                    // option to onOpenSortOptions.
                    ReviewSortItem(text = input.sortOption.name) {
                        onOpenSortOptions(input.sortOption)
                    }
                }

                is ReviewInput.ReviewDetailInput -> {
                    ReviewDetailItem(input)
                }

                else -> {}
            }
        }
    }

    OnBottomReached(listState, shouldLoadMore, onLoadMore)
}
