/*
 * Maps DailyProductData into a ProductRecommendationItem. It builds one PriceInfo per product for
 * prices, the sale flag and tracking, and resolves the first image both as a plain URL and through
 * the injected display-image use case.
 */
package app.daily3

import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.common.data.DisplayImageInput
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductMessage
import com.bellefen.android.common.domain.data.ProductRecommendation
import com.bellefen.android.common.domain.data.toPricingDisplayDomain
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.daily.data.DailyProductData
import com.bellefen.android.daily.entities.v2.data.DailyProduct
import com.bellefen.android.daily.presentation.data.ProductRecommendationItem
import com.bellefen.android.data.common.usecases.UseCase

class ProductRecommendationMapper(
    private val getDisplayImageUseCase: UseCase<DisplayImageInput, DisplayImage>
) : UseCase<DailyProductData, ProductRecommendationItem> {

    /**
     * listName and index are passed through only into the tracking info.
     */
    public override fun execute(productData: DailyProductData): ProductRecommendationItem =
        productData.product.mapDailyProduct(
            productData.listName, productData.index
        )

    private fun DailyProduct.mapDailyProduct(
        listName: String?, index: Int?
    ): ProductRecommendationItem {
        // One PriceInfo feeds unitPrice, finalPrice, onSale, the tracking price and the stored
        // priceInfo, so these values always agree with each other.
        val priceInfo = PriceInfo(pricingDisplay.toPricingDisplayDomain())
        val productImage = images.firstOrNull()
        return ProductRecommendationItem(
            ProductRecommendation(
                imageUrl = productImage ?: "",
                sku = sku,
                name = name,
                brand = brand.name,
                // the full price (normal or struck through) and the price to pay (red pen when on sale)
                unitPrice = priceInfo.displayPrice,
                finalPrice = priceInfo.redPenPrice ?: priceInfo.displayPrice,
                onSale = priceInfo.isItemOnSale(),
                message = ProductMessage.emptyMessage(),
                banner = banner?.bannerText(),
                productTrackingInfo = ProductTrackingInfo(
                    itemId = sku,
                    itemName = name,
                    itemVariant = sku,
                    itemBrand = brand.name,
                    price = (if (priceInfo.isItemOnSale()) finalPrice else price).toString(),
                    listName = listName,
                    index = index
                ),
                priceInfo = priceInfo
            ), getDisplayImageUseCase.execute(DisplayImageInput(productImage))
        )
    }

    /**
     * Text is returned only when the banner is visible and the text is not blank. For example,
     * visible with "  " or hidden with "Sale" both give null, and a null banner also gives null.
     */
    private fun DailyProduct.Banner.bannerText(): String? =
        this.takeIf { visible && text.isNotBlank() }?.text
}
