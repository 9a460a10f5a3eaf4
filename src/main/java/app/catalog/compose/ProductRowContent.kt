/*
 * Builds lazy list content with one product overview card per DisplayProduct, followed by a single
 * see-more entry. As a (LazyListScope) -> Unit, an instance can be passed directly as list
 * content. Each card records an impression that reports to onImageClick and routes taps to
 * onCardClick, while the see-more entry calls onSeeMoreClick.
 */
package app.catalog.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.resources11.Dimens
import app.ui.components.ListItemImpression
import app.ui.components.ProductOverviewLayout
import com.bellefen.android.common.data.DisplayProduct
import com.bellefen.android.common.domain.data.ProductOverview

class ProductRowContent(
    private val products: List<DisplayProduct>,
    private val listState: LazyListState,
    private val onImageClick: (ProductOverview) -> Unit,
    private val onCardClick: (ProductOverview) -> Unit,
    private val onSeeMoreClick: () -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope): Unit = with(scope) {
        // For 3 products this emits cards at indices 0 to 2 and the see-more entry at index 3. No
        // keys are given, so entries are keyed by position and all share the null content type.
        items(
            count = products.size,
            contentType = { null }
        ) { index ->
            val product = products[index]
            ListItemImpression(index, listState) { onImageClick(product.productOverview) }
            val widthModifier = Modifier.width(dimensionResource(Dimens.catalog_popular_product_width))
            // clickable is applied after width, so the tap target is the fixed-width card.
            val clickModifier = widthModifier.clickable { onCardClick(product.productOverview) }
            ProductOverviewLayout(
                modifier = clickModifier,
                imageUrl = product.image.imageUrl,
                imageRatio = product.image.ratio,
                brandName = product.productOverview.brand,
                productName = product.productOverview.name,
                productMessage = product.productOverview.message?.message,
                productMessageColor = product.productOverview.message?.color,
                priceDisplayItems = product.priceDisplayItems
            )
        }
        item { SeeMoreItemLayout(onClick = onSeeMoreClick) }
    }
}
