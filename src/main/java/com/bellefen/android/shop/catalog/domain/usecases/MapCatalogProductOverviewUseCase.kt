/*
 * Converts a catalog product entity into a SimpleProductOverview for display and tracking. One
 * PriceInfo built from the entity's pricing display supplies the sale flag, both prices, the
 * tracking price and the stored price info, so they stay consistent. Absent brand, red-pen price
 * or images become empty strings rather than nulls.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductMessage
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.SimpleProductOverview
import com.bellefen.android.common.domain.data.toPricingDisplayDomain
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.entities.CatalogProductEntity

class MapCatalogProductOverviewUseCase : UseCase<CatalogProductEntity, ProductOverview> {

    override fun execute(productEntity: CatalogProductEntity): ProductOverview {
        val priceInfo = PriceInfo(productEntity.pricingDisplay.toPricingDisplayDomain())
        // Only the first image is used, and the message is always the empty message. Brand and
        // name are reused for the tracking info with the same empty-string fallback.
        return SimpleProductOverview(
            sku = productEntity.sku,
            name = productEntity.name,
            brand = productEntity.brand?.name ?: "",
            onSale = priceInfo.isItemOnSale(),
            unitPrice = priceInfo.displayPrice,
            finalPrice = priceInfo.redPenPrice ?: "",
            imageUrl = productEntity.images.firstOrNull()?.url ?: "",
            message = ProductMessage.emptyMessage(),
            productTrackingInfo = ProductTrackingInfo(itemId = productEntity.sku, itemName = productEntity.name,
                itemBrand = productEntity.brand?.name ?: "", price = priceInfo.displayPrice),
            priceInfo = priceInfo
        )
    }
}
