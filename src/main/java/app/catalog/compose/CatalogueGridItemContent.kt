/*
 * Renders one catalogue grid cell by index inside a lazy grid item scope. The constructor fixes
 * the item list, grid state, display flags and callbacks. renderItem looks up the item and
 * registers an impression. It then decides whether the similar-entrance and image-peek extras
 * apply and passes everything to ProductItemLayout. Only product items draw anything.
 */
package app.catalog.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import app.ui.components.GridItemImpression
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.presentation.data.CatalogueItem

class CatalogueGridItemContent(
    private val items: List<CatalogueItem>,
    private val gridState: LazyGridState,
    private val onProductClick: (CatalogueProduct) -> Unit,
    private val peekFirstItem: Boolean,
    private val peekSecondItem: Boolean,
    private val similarEntranceEnabled:Boolean,
    private val imageSize: ImageSize,
    private val peekImageShown: Boolean,
    private val onWishlistClick: (CatalogueProduct) -> Unit,
    private val onBagClick: (CatalogueProduct) -> Unit,
    private val onBrandClick: (CatalogueProduct) -> Unit,
    private val onVariantClick: (CatalogueProduct) -> Unit,
    private val onSimilarClick: (CatalogueProduct) -> Unit,
    private val onSimilarEntranceClick: () -> Unit,
    private val onPeekShown: (Boolean) -> Unit
) {

    @Composable
    fun LazyGridItemScope.renderItem(index: Int) {

        // items[index] throws for an out-of-range index, and non-product entries fall to else and
        // emit nothing.
        when (val item = items[index]) {
            is CatalogueItem.CatalogueProductItem -> {
                // The impression gets the index and grid state, plus a callback that passes this
                // item's product to onProductClick.
                GridItemImpression(index, gridState) { onProductClick(item.catalogueProduct) }

                // Only the first two positions can qualify. peekFirstItem=true with
                // peekSecondItem=false makes index 0 eligible, while both true makes only index 1
                // eligible, so at most one of the two cells qualifies.
                val isCurrentItemEligibleForSimilarEntrance =  when(index){
                    0 -> peekFirstItem && !peekSecondItem
                    1 -> peekSecondItem
                    else -> false
                }
                // When the flag is off, eligibility is ignored and no cell shows the entrance.
                val showSimilarEntrance = if (similarEntranceEnabled){
                    isCurrentItemEligibleForSimilarEntrance
                }else{
                    false
                }

                // onPeekShown(true) is called from composition, so it runs each time this body
                // runs with peekImage true, because peekImageShown is fixed for this instance.
                val peekImage = item.shouldPeekImage && !peekImageShown
                if (peekImage) {
                    onPeekShown(true)
                }
                ProductItemLayout(
                    product = item.catalogueProduct,
                    peekImage = peekImage,
                    variantColors = item.variantColors,
                    priceDisplayItems = item.priceDisplayItems,
                    similarEntranceType = item.similarEntranceType,
                    showSimilarEntrance = showSimilarEntrance,
                    onFavoriteClick = onWishlistClick,
                    onCartClick = onBagClick,
                    onBrandClick = onBrandClick,
                    onColorVariantClick = onVariantClick,
                    onSimilarClick = onSimilarClick,
                    imageSize = imageSize,
                    velraVexEnabled = item.velraVexEnabled,
                    onSimilarEntranceClick = onSimilarEntranceClick
                )
            }
            else -> Unit
        }

    }

}
