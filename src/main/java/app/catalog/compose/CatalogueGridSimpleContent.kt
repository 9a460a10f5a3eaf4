/*
 * Renders one catalogue grid cell by index with the simple product layout, without the peek,
 * colour-variant or similar-entrance extras. Non-product items draw nothing.
 */
package app.catalog.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import app.ui.components.GridItemImpression
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.presentation.data.CatalogueItem

class CatalogueGridSimpleContent(
    private val items: List<CatalogueItem>,
    private val gridState: LazyGridState,
    private val onProductClick: (CatalogueProduct) -> Unit,
    private val imageSize: ImageSize,
    private val onProductAction: (CatalogueProduct) -> Unit
) {

    @Composable
    fun LazyGridItemScope.renderItem(index: Int) {

        // items[index] throws for an out-of-range index.
        when (val item = items[index]) {
            is CatalogueItem.CatalogueProductItem -> {
                // The impression callback reports this item's product to onProductClick, while
                // taps on the cell go to onProductAction.
                GridItemImpression(index, gridState) { onProductClick(item.catalogueProduct) }

                ProductItemSimpleLayout(
                    product = item.catalogueProduct,
                    imageSize = imageSize,
                    onClick = onProductAction
                )
            }
            else -> Unit
        }

    }

}
