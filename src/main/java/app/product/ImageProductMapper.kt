/*
 * Builds an ImageProduct for display from the product entity in MapImageProductInput, together
 * with its list position. Pricing is worked out once into a PriceInfo, which supplies the
 * displayed price, the red-pen price and the sale flag. The same sale flag decides which of the
 * entity's prices goes into the tracking info.
 */
package app.product

import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.PricingDisplay
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.data.ImageProduct
import com.bellefen.android.shop.product.domain.data.MapImageProductInput
import com.bellefen.android.shop.product.domain.data.WishListState

class ImageProductMapper : UseCase<MapImageProductInput, ImageProduct> {
    override fun execute(data: MapImageProductInput): ImageProduct {
        val productEntity = data.productEntity
        val pricingDisplayList = productEntity.pricingDisplayList
        // A null pricing display list gives a PriceInfo built over an empty list, so mapping
        // carries on without pricing entries.
        val priceInfo = PriceInfo(pricingDisplayList?.map { PricingDisplay.mapFromEntity(it) } ?: listOf())

        // Every product starts as NOT_WISHLISTED, and a null red-pen price becomes an empty
        // string. Tracking records the special price when the item is on sale and the regular
        // price otherwise, in both cases as text.
        return ImageProduct(
                productEntity.name,
                productEntity.sku,
                priceInfo.displayPrice,
                priceInfo.redPenPrice ?: "",
                priceInfo.isItemOnSale(),
                productEntity.brand,
                productEntity.categories,
                productEntity.ribbon,
                productEntity.images.asSequence().map(ImageUrlMapper).toList(),
                productEntity.url,
                WishListState.NOT_WISHLISTED,
                ProductTrackingInfo(
                        itemId = productEntity.sku,
                            itemName = productEntity.name,
                            itemBrand = productEntity.brand,
                            price = (if (priceInfo.isItemOnSale()) productEntity.specialPrice else productEntity.price).toString(),
                        index = data.index,
                        productUrl = productEntity.url
                    ),
                priceInfo
        )
    }
}
