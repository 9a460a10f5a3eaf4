/*
 * Builds the full price select screen: a Scaffold whose top bar is a refinement toolbar with back
 * and clear actions, and whose body is a white surface holding PriceSelectContent. It keeps no
 * state of its own; every value and callback is passed straight down to PriceSelectContent and
 * from there to each list row.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.bellefen.android.common.presentation.data.CustomPriceType
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue
import refinements.RefinementToolbar
import resources.R

@Composable
fun WishlistRefinementValuesPriceSelectScreen(
    title: String?,
    values: List<WishlistRefinementValue>?,
    onNavigationIconClickAction: () -> Unit,
    onClearClickAction: () -> Unit,
    onDoneButtonClickAction: () -> Unit,
    isClearEnabled: Boolean,
    onSinglePriceSelectItemSelected: (WishlistRefinementValue) -> Unit,
    onCustomPriceSelectItemSelected: (CustomPriceType, WishlistRefinementValue) -> Unit,
    doneButtonDisabled: Boolean,
    maxPriceSetter: (Int?) -> Unit,
    minPriceSetter: (Int?) -> Unit,
    isMinPriceEnabled: Boolean,
    isMaxPriceEnabled: Boolean,
    onMaxPriceFocused: () -> Unit,
    onMinPriceFocused: () -> Unit,
    minPrice: Int?,
    maxPrice: Int?,
    ) {
    // A null title falls back to the filter_options string, and the clear button's enabled state
    // follows isClearEnabled. The Scaffold's padding values are applied before fillMaxSize, so the
    // surface is placed below the top bar.
    Scaffold(
        topBar = {
            RefinementToolbar(
                title = title ?: stringResource(id = R.string.filter_options),
                navigationIconRes = R.drawable.ic_back,
                clearAllRes = R.string.refinements_clear,
                onNavigationIconClicked = onNavigationIconClickAction,
                onClearButtonClickAction = onClearClickAction,
                clearEnabled = isClearEnabled
            )
        },
        content = { paddingValues ->
            Surface(
                modifier = Modifier.padding(paddingValues).fillMaxSize(),
                color = colorResource(id = R.color.white)
            ) {
                // Arguments are passed by position, in PriceSelectContent's order rather than this
                // function's own. minPriceSetter and maxPriceSetter share a type, as do the two
                // focus callbacks, so swapping either pair here would still compile.
                PriceSelectContent(
                    doneButtonDisabled,
                    onDoneButtonClickAction,
                    values,
                    minPrice,
                    maxPrice,
                    onCustomPriceSelectItemSelected,
                    maxPriceSetter,
                    minPriceSetter,
                    isMinPriceEnabled,
                    isMaxPriceEnabled,
                    onMaxPriceFocused,
                    onMinPriceFocused,
                    onSinglePriceSelectItemSelected
                )
            }
        }
    )
}
