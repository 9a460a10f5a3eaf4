/*
 * Renders a refinement screen as one lazy column built from a flat list of RefinementValueItem
 * entries. Each entry is drawn by a row composable chosen by its subtype. User actions go back to
 * the caller only through the callback parameters, and this code holds no state of its own.
 * Dividers between rows are decided by the list extensions below, which look at the row itself and
 * at the row after it.
 */
package refinements.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.resources15.ColorIds
import app.resources15.DimenIds
import app.resources15.StringResourceIds
import com.bellefen.android.common.presentation.data.CustomPriceType
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem
import refinements.HeaderRow
import refinements.multiSelectItem
import refinements.RefinementsSearch
import refinements.SelectAllRefinementItem
import refinements.SingleSelectItem
import refinements.SingleSelectItemWithPrice

/**
 * Draws an optional sticky search header, then one row per item, then one trailing item. The price
 * values, the enabled flags and the focus flags come from the caller and are passed straight to
 * the custom price row. Every callback except onItemSelected may be null, and a null callback
 * makes that action do nothing.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RefinementItemsList(
    title: String = stringResource(StringResourceIds.brand_toolbar_title),
    items: List<RefinementValueItem>,
    onItemSelected: (RefinementValue) -> Unit,
    onSelectAllChanged: ((Boolean) -> Unit)? = null,
    onSearchTermChanged: ((String) -> Unit)? = null,
    maxPrice: Int? = null,
    minPrice: Int? = null,
    onMaxPriceChanged: ((price: Int?) -> Unit)? = null,
    onMinPriceChanged: ((price: Int?) -> Unit)? = null,
    onCustomPriceSelected: ((CustomPriceType?, RefinementValue?) -> Unit)? = null,
    isCustomPriceEnabled: Boolean = false,
    isMinPriceEnabled: Boolean = false,
    isMaxPriceEnabled: Boolean = false,
    onMinPriceFocused: (() -> Unit)? = null,
    onMaxPriceFocused: (() -> Unit)? = null
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Only the first Search entry becomes the sticky header. Search entries are still iterated
        // below, but they match the else branch and never get a divider, so they add nothing
        // visible.
        items.find { it is RefinementValueItem.Search }?.let { item ->
            stickyHeader {
                // Every search change is forwarded. Nothing is sent if onSearchTermChanged is
                // null.
                RefinementsSearch(
                    searchTerm = (item as RefinementValueItem.Search).searchQuery,
                    refinementTitle = title,
                    onSearched = { onSearchTermChanged?.invoke(it) }
                )
                // Separates the pinned search field from the rows that scroll beneath it.
                Divider(color = colorResource(ColorIds.greyscale_400))
            }
        }

        // SortItem reports its own value, while PriceItem reports the value supplied by
        // SingleSelectItem together with a null CustomPriceType. This lets the caller tell a
        // preset price apart from a custom range.
        itemsIndexed(
            items = items
        ) { index: Int, refinementItem: RefinementValueItem ->
            when (refinementItem) {
                is RefinementValueItem.ValueItem -> multiSelectItem(
                    refinementValue = refinementItem.value,
                    onClick = {
                        onItemSelected.invoke(refinementItem.value)
                    },
                )

                is RefinementValueItem.SortItem -> SingleSelectItem(
                    refinementValue = refinementItem.value,
                    onOptionsSelected = {
                        onItemSelected.invoke(refinementItem.value)
                    }
                )

                is RefinementValueItem.SelectAll -> SelectAllRefinementItem(
                    checked = refinementItem.value.isChecked,
                    onCheckedChange = onSelectAllChanged
                )

                is RefinementValueItem.Header -> HeaderRow(
                    headerTitle = refinementItem.name,
                )

                is RefinementValueItem.PriceItem -> SingleSelectItem(
                    refinementValue = refinementItem.value,
                    onOptionsSelected = {
                        onCustomPriceSelected?.invoke(null, it)
                    }
                )

                is RefinementValueItem.CustomPriceItem -> SingleSelectItemWithPrice(
                    refinementValue = refinementItem.value,
                    minPrice = minPrice,
                    maxPrice = maxPrice,
                    // the range is in error while the custom price cannot be applied
                    isError = !isCustomPriceEnabled,
                    onOptionsSelected = { optionType, value ->
                        onCustomPriceSelected?.invoke(optionType, value)
                    },
                    minPriceSetter = {
                        onMinPriceChanged?.invoke(it)
                    },
                    maxPriceSetter = {
                        onMaxPriceChanged?.invoke(it)
                    },
                    isMinFocused = isMinPriceEnabled,
                    isMaxFocused = isMaxPriceEnabled,
                    onMinPriceFocused = {
                        onMinPriceFocused?.invoke()
                    },
                    onMaxPriceFocused = {
                        onMaxPriceFocused?.invoke()
                    }
                )

                else -> {}
            }

            // With [Header, A, B, Header, C], only A gets a divider. B is followed by a header,
            // headers never get one, and C is last.
            if (items.showDivider(refinementItem, index)) {
                // Insets the divider on both sides by the shared padding dimension.
                val width = dimensionResource(DimenIds.padding)
                Divider(
                    modifier = Modifier.padding(horizontal = width),
                    color = colorResource(ColorIds.divider)
                )
            }
        }

        // Appended after all rows, with content taken from RefinementsListSingletons.content.
        item(content = RefinementsListSingletons.content)
    }
}

/** Check divider should be visible for the [refinementItem]
 *
 * @param refinementItem [RefinementValueItem]
 * @param index Int
 *
 * @return Boolean
 */
fun List<RefinementValueItem>.showDivider(refinementItem: RefinementValueItem, index: Int) =
    isDividerVisible(refinementItem, index)

/**
 * this.last() throws on an empty list. It is safe here only because this is called per item inside
 * itemsIndexed, so the list is never empty at that point.
 */
private fun List<RefinementValueItem>.isDividerVisible(
    refinementItem: RefinementValueItem,
    index: Int
): Boolean {
    // The last-row check uses equality rather than the index, so any item equal to the last item
    // also gets no divider. getOrNull returns null past the end, and null is not a Header, so that
    // case never blocks a divider.
    return refinementItem != this.last()
            && refinementItem !is RefinementValueItem.Header
            && refinementItem !is RefinementValueItem.Search
            && getOrNull(index + 1) !is RefinementValueItem.Header
}
