/*
 * Converts a ProductOverview into a ProductSuggestion and is itself a function object, so it can
 * be passed straight to map calls.
 */
package search.usecases

import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.shop.search.domain.data.ProductSuggestion

internal object ProductOverviewToSuggestion : (ProductOverview) -> ProductSuggestion {

    /**
     * The third argument is always an empty string. Tracking info missing from the product is
     * rebuilt from its sku, name and brand, and missing price info becomes a PriceInfo with an
     * empty list.
     */
    override fun invoke(product: ProductOverview) = ProductSuggestion(product.sku, product.name, "",
            product.imageUrl, product.brand, product.unitPrice, product.finalPrice,
            product.onSale,
            product.message, product.productTrackingInfo
            ?: ProductTrackingInfo(itemId = product.sku, itemName = product.name, itemBrand = product.brand),
            product.priceInfo ?: PriceInfo(emptyList()))
}
