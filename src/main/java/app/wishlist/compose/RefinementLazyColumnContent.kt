/*
 * Serves as the content lambda of the price list's LazyColumn. When invoked with the list scope,
 * it wraps its stored values, price state and callbacks in a LazyRefinementItemContent and
 * registers one item per value.
 */
package app.wishlist.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.bellefen.android.common.presentation.data.CustomPriceType
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue

internal class RefinementLazyColumnContent(
    private val values: List<WishlistRefinementValue>,
    private val minPrice: Int?,
    private val maxPrice: Int?,
    private val onCustomPriceSelectItemSelected: (CustomPriceType, WishlistRefinementValue) -> Unit,
    private val doneButtonDisabled: Boolean,
    private val maxPriceSetter: (Int?) -> Unit,
    private val minPriceSetter: (Int?) -> Unit,
    private val isMinPriceEnabled: Boolean,
    private val isMaxPriceEnabled: Boolean,
    private val onMaxPriceFocused: () -> Unit,
    private val onMinPriceFocused: () -> Unit,
    private val onSinglePriceSelectItemSelected: (WishlistRefinementValue) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        val content = LazyRefinementItemContent(
            values,
            minPrice,
            maxPrice,
            onCustomPriceSelectItemSelected,
            doneButtonDisabled,
            maxPriceSetter,
            minPriceSetter,
            isMinPriceEnabled,
            isMaxPriceEnabled,
            onMaxPriceFocused,
            onMinPriceFocused,
            onSinglePriceSelectItemSelected
        )
        with(listScope) {
            // key = null makes the list key items by position, and the content type lambda maps
            // every value to null, so all rows share one type; for three values, indices 0 to 2
            // each call content with their own index.
            items(
                count = values.size,
                key = null,
                contentType = IndexedRefinementLambda(NullResultLambda, values),
                itemContent = { index -> content(index) }
            )
        }
    }
}
