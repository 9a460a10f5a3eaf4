/*
 * Renders the wishlist's sort-and-filter bar inside a toolbar scaffold scope, using the callbacks,
 * title and active filter count held by the class. The single render extension reads the page
 * padding dimensions and picks a filter label from the count, then hands everything to
 * SortFilterBar.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.common.SortFilterBar
import app.layout.ToolbarScaffoldScope
import app.resources.DimenResources
import app.resources.PluralResources
import app.resources.StringResources
import app.text.quantityStringResource

/**
 * Holds the bar's callbacks and data so renderToolbar needs no arguments; it must be called with a
 * ToolbarScaffoldScope receiver.
 */
class CollapsingToolbarContent(
    private val onFilterClick: () -> Unit,
    private val onSortClick: () -> Unit,
    private val title: String,
    private val filterCount: Int
) {
    @Composable
    fun ToolbarScaffoldScope.renderToolbar(){
        val horizontalPadding = dimensionResource(DimenResources.page_padding)
        val verticalPadding = dimensionResource(DimenResources.page_padding_half)
        // Padding is set on start, top and end only, so the bar has no bottom padding. A
        // filterCount of 0 shows the plain filter string; any other count, such as 2, uses the
        // plural label with 2 as the quantity.
        SortFilterBar(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = horizontalPadding, top = verticalPadding, end = horizontalPadding
                ),
            onSortClickListener = onSortClick,
            onFilterClickListener = onFilterClick,
            title = title,
            filterLabel = if (filterCount == 0) stringResource(
                id = StringResources.wishlist_filter
            ) else quantityStringResource(
                PluralResources.wishlist_filter_label, filterCount
            )
        )
    }
}
