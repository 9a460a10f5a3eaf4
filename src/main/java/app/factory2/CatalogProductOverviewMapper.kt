/*
 * Builds a SimpleProductOverview for one catalog product by combining price details derived from
 * its pricing display, the first medium-length marketing message, and tracking data that carries
 * the list name and position from the input.
 */
package app.factory2

import com.bellefen.android.common.domain.data.MapCatalogProductInput
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.MessageInfo
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.SimpleProductOverview
import com.bellefen.android.common.domain.data.toPricingDisplayDomain
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.data.common.usecases.UseCase

class CatalogProductOverviewMapper(
    private val marketingMessageUseCase: UseCase<MessageInfo, List<MarketingMessage>>
) : UseCase<MapCatalogProductInput, ProductOverview> {
    override fun execute(data: MapCatalogProductInput): ProductOverview {
        val product = data.product
        val priceInfo = PriceInfo(product.pricingDisplay.toPricingDisplayDomain())
        // The result is treated as nullable, and only its first message, if there is one, becomes
        // specialDate.
        val message: List<MarketingMessage>? = marketingMessageUseCase.execute(
            MessageInfo(
                product, product.isFinalSale, length = MessageLength.MEDIUM
            )
        )

        // A missing brand becomes an empty string, which is used both as the overview brand and as
        // the tracking vendor.
        val brand: String = product.brand?.name ?: ""
        // Tracking reports the final price when the item is on sale and the regular price
        // otherwise.
        val price: Double =
            if (priceInfo.isItemOnSale) product.finalPrice else product.price

        // A missing red-pen price or an empty image list falls back to an empty string, and the
        // SKU serves as identifier, tracking sku and productId.
        return SimpleProductOverview(
            identifier = product.sku,
            name = product.name,
            onSale = priceInfo.isItemOnSale,
            displayedPrice = priceInfo.displayPrice,
            displayedRedPenPrice = priceInfo.redPenPrice ?: "",
            imageUrl = product.images.firstOrNull()?.url ?: "",
            brand = brand,
            specialDate = message?.firstOrNull(),
            trackingInfo = ProductTrackingInfo(
                sku = product.sku,
                name = product.name,
                productId = product.sku,
                vendor = brand,
                price = price.toString(),
                list = data.listName,
                position = data.index
            ),
            priceInfo = priceInfo
        )
    }
}
