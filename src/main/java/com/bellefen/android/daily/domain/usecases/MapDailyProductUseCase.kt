/*
 * Maps a daily product to a SimpleProductOverview for the feed. The sale flag and prices come
 * through PriceInfo, and the image is the first one listed. The product's optional message becomes
 * a ProductMessage whose color string is parsed through Resources; with no message, the overview's
 * message is null.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.Message
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductMessage
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.SimpleProductOverview
import com.bellefen.android.common.domain.data.toPricingDisplayDomain
import com.bellefen.android.daily.entities.v2.data.DailyProduct
import com.bellefen.android.data.common.usecases.UseCase

class MapDailyProductUseCase(private val resources: Resources) :
    UseCase<DailyProduct, ProductOverview> {

    override fun execute(product: DailyProduct) =
        with(product) {
            // A missing red-pen price or an empty image list becomes an empty string rather than
            // null.
            PriceInfo(pricingDisplay.toPricingDisplayDomain()).let { priceInfo ->
                SimpleProductOverview(
                    sku = sku,
                    name = name,
                    brand = brand.name,
                    isOnSale = priceInfo.isItemOnSale,
                    displayPrice = priceInfo.displayPrice,
                    displayRedPenPrice = priceInfo.redPenPrice.orEmpty(),
                    image = images.firstOrNull().orEmpty(),
                    message = message?.mapMessage())
            }
        }

    /**
     * The color string goes straight to Resources.parseColor, so an unparseable value is handled
     * however that method handles it.
     */
    private fun DailyProduct.Message.mapMessage(): Message =
        ProductMessage(text, resources.parseColor(color))
}
