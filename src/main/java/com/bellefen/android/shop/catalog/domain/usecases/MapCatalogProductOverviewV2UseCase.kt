/*
 * Maps a catalog product entity into a simple product overview, taking sale state and prices from
 * a PriceInfo built on its converted pricing display.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductMessage
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.SimpleProductOverview
import com.bellefen.android.common.domain.data.toPricingDisplayDomain
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.entities.CatalogProductEntityV2

class MapCatalogProductOverviewV2UseCase :
    UseCase<CatalogProductEntityV2, ProductOverview> {

    override fun execute(productEntity: CatalogProductEntityV2): ProductOverview {
        val displayPrices = productEntity.pricingDisplay.toPricingDisplayDomain()
        val priceInfo = PriceInfo(displayPrices)
        // A null brand, a null red pen price and a null or empty image list each become an empty
        // string; only the first image is kept, and the message is always empty.
        return SimpleProductOverview(
            sku = productEntity.sku,
            name = productEntity.name,
            brand = productEntity.brand?.name ?: "",
            isItemOnSale = priceInfo.isItemOnSale,
            displayPrice = priceInfo.getDisplayPrice(),
            redPenPrice = priceInfo.getRedPenPrice() ?: "",
            imageUrl = productEntity.images?.firstOrNull() ?: "",
            message = ProductMessage.emptyMessage()
        )
    }

}
