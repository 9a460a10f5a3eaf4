/*
 * Lays out the body of the price select screen: a scrolling list of refinement values above a done
 * button. The outer column fills the available space, and an inner weighted column takes whatever
 * height the button leaves. RefinementLazyColumnContent builds the list from the values and price
 * state passed in.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bellefen.android.common.presentation.data.CustomPriceType
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue
import refinements.RefinementActionButton
import resources.R

@Composable
fun PriceSelectContent(
    doneButtonDisabled: Boolean,
    onDoneButtonClickAction: () -> Unit,
    values: List<WishlistRefinementValue>?,
    minPrice: Int?,
    maxPrice: Int?,
    onCustomPriceSelectItemSelected: (CustomPriceType, WishlistRefinementValue) -> Unit,
    maxPriceSetter: (Int?) -> Unit,
    minPriceSetter: (Int?) -> Unit,
    isMinPriceEnabled: Boolean,
    isMaxPriceEnabled: Boolean,
    onMaxPriceFocused: () -> Unit,
    onMinPriceFocused: () -> Unit,
    onSinglePriceSelectItemSelected: (WishlistRefinementValue) -> Unit
) {
    // fillMaxHeight gives the outer column a fixed height, which the weight below needs to share
    // out, so the button lands at the bottom.
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {

            // With null values the weighted area stays empty but the done button is still drawn;
            // an empty list gives a list with no rows.
            if (values != null) {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    content = RefinementLazyColumnContent(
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
                )
            }
        }

        // Enabled is the inverse of doneButtonDisabled: when that flag is true, the button is
        // disabled and custom price rows show their error state.
        RefinementActionButton(
            onClickAction = onDoneButtonClickAction,
            text = stringResource(id = R.string.view_result),
            enabled = !doneButtonDisabled
        )
    }
}
