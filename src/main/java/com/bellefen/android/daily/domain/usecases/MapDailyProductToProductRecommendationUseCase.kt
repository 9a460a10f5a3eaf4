/*
 * Maps a daily product to a ProductRecommendation. Prices come from the product's pricing display
 * through PriceInfo, the image is the first URL, the message is always empty, and a banner text is
 * set only when the banner should be shown.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductMessage
import com.bellefen.android.common.domain.data.ProductRecommendation
import com.bellefen.android.common.domain.data.toPricingDisplayDomain
import com.bellefen.android.daily.entities.v2.data.DailyProduct
import com.bellefen.android.data.common.usecases.UseCase

class MapDailyProductToProductRecommendationUseCase :
    UseCase<DailyProduct, ProductRecommendation> {

    override fun execute(product: DailyProduct) =
        with(product) {
            // A missing red-pen price and an empty image list both become empty strings below, not
            // null.
            val priceInfo = PriceInfo(pricingDisplay.toPricingDisplayDomain())
            ProductRecommendation(
                imageUrl = images.firstOrNull().orEmpty(),
                sku = sku,
                name = name,
                brand = brand.name,
                regularPrice = priceInfo.displayPrice,
                strikeThroughPrice = priceInfo.redPenPrice.orEmpty(),
                isItemOnSale = priceInfo.isItemOnSale,
                message = ProductMessage.emptyMessage(),
                banner = getBannerText()
            )
        }

    fun DailyProduct.getBannerText() =
        if (banner.shouldBannerBeShown()) banner?.text else null

    /**
     * A banner shows only if it is present, visible and has non-blank text, so a whitespace-only
     * text gives a null banner.
     */
    private fun DailyProduct.Banner?.shouldBannerBeShown() =
        this != null && visible && text.isNotBlank()

}
