/*
 * Turns a DailyProductData into a DisplayProduct. It builds one PriceInfo from the product's
 * pricing display and reuses it for the overview, the tracking price and the injected price-list
 * use case. The first product image feeds both the overview URL and the injected display-image use
 * case.
 */
package app.daily3

import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.common.data.DisplayImageInput
import com.bellefen.android.common.data.DisplayProduct
import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.Message
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductMessage
import com.bellefen.android.common.domain.data.SimpleProductOverview
import com.bellefen.android.common.domain.data.toPricingDisplayDomain
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.daily.data.DailyProductData
import com.bellefen.android.daily.entities.v2.data.DailyProduct
import com.bellefen.android.data.common.usecases.UseCase

class DisplayProductMapper(
    private val resources: Resources,
    private val mapPriceInfoToPriceDisplayInfoListUseCase: UseCase<PriceInfo, List<PriceDisplayInfo>>,
    private val getDisplayImageUseCase: UseCase<DisplayImageInput, DisplayImage>
) : UseCase<DailyProductData, DisplayProduct> {

    /**
     * with(productData.product) makes unqualified names such as sku, finalPrice and price resolve
     * to the product's own fields; listName and index come from productData.
     */
    override fun execute(productData: DailyProductData): DisplayProduct {
        with(productData.product) {
            val priceInfo = PriceInfo(pricingDisplay.toPricingDisplayDomain())
            // Null when the product has no images. The overview then gets an empty string, while
            // DisplayImageInput receives the null itself.
            val productImage = images.firstOrNull()
            return DisplayProduct(
                SimpleProductOverview(
                    sku = sku,
                    name = name,
                    brand = brand.name,
                    onSale = priceInfo.isItemOnSale(),
                    // the full price (normal or struck through) and the price to pay (red pen when on sale)
                    unitPrice = priceInfo.displayPrice,
                    finalPrice = priceInfo.redPenPrice ?: priceInfo.displayPrice,
                    imageUrl = productImage ?: "",
                    message = message?.toChristmasMessage(),
                    productTrackingInfo = ProductTrackingInfo(
                        itemId = sku,
                        itemName = name,
                        itemVariant = sku,
                        itemBrand = brand.name,
                        price = (if (priceInfo.isItemOnSale()) finalPrice else price).toString(),
                        listName = productData.listName,
                        index = productData.index
                    ),
                    priceInfo = priceInfo
                ),
                mapPriceInfoToPriceDisplayInfoListUseCase.execute(priceInfo),
                getDisplayImageUseCase.execute(DisplayImageInput(productImage))
            )
        }
    }

    /**
     * A null product message skips this call and leaves message null. Otherwise the color value is
     * resolved through resources.getColor before it becomes a ProductMessage.
     */
    private fun DailyProduct.Message.toChristmasMessage(): Message =
        ProductMessage(
            text,
            resources.getColor(color)
        )

}
