/*
 * Draws one row of the price refinement list for a given index. A custom price value gets a row
 * with min and max price inputs, any other value gets a plain single-select row, and each row is
 * followed by a divider. RefinementLazyColumnContent builds one instance per list build and calls
 * it from every lazy item slot, so all rows share the same price state and callbacks.
 */
package app.wishlist.compose

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.bellefen.android.common.presentation.data.CustomPriceType
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue
import refinements.SingleSelectItem
import refinements.SingleSelectItemWithPrice
import resources.R

internal class LazyRefinementItemContent(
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
) {
    @Composable
    operator fun invoke(index: Int) {
        // The index comes from a lazy items call sized to values, so it stays within 0 until
        // values.size.
        val wishlistRefinementValue = values[index]
        if (wishlistRefinementValue is WishlistRefinementValue.CustomPriceRefinementValue) {
            // The same doneButtonDisabled flag drives this row's error state and, in
            // PriceSelectContent, disables the done button.
            SingleSelectItemWithPrice(
                refinementValue = wishlistRefinementValue,
                minPrice = minPrice,
                maxPrice = maxPrice,
                onOptionsSelected = onCustomPriceSelectItemSelected,
                isError = doneButtonDisabled,
                maxPriceSetter = maxPriceSetter,
                minPriceSetter = minPriceSetter,
                isMinFocused = isMinPriceEnabled,
                isMaxFocused = isMaxPriceEnabled,
                onMaxPriceFocused = onMaxPriceFocused,
                onMinPriceFocused = onMinPriceFocused
            )
        } else {
            SingleSelectItem(wishlistRefinementValue, onSinglePriceSelectItemSelected)
        }

        Divider(color = colorResource(id = R.color.divider) )
    }
}
