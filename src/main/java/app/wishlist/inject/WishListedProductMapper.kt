/*
 * Turns a wishlisted product into a wishlist display item. Most fields are copied straight across
 * or renamed, tracking info is built from the product, and the price display list comes from the
 * injected price-info mapper. Nothing else is computed.
 */
package app.wishlist.inject

import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.data.WishListProductItem

/**
 * Tracking uses configurableSku as the variant when simpleSku is null. It uses the string 0.0 when
 * the chosen price is null, so an on-sale product with a null salePrice is tracked at 0.0 even if
 * productPrice is set.
 */
class WishListedProductMapper(
    private val mapPriceInfoToPriceDisplayInfoListUseCase: UseCase<PriceInfo, List<PriceDisplayInfo>>
) : UseCase<WishListedProduct, WishListProductItem> {

    /**
     * The renamed fields are image to imageUrl, productPrice to price, selectedSystem to
     * selectedSizeSystem, colourName to color, marketingMessage to dispatchDate, and link to
     * productUrl.
     */
    override fun execute(product: WishListedProduct) = WishListProductItem(
        isMultiPriced = product.isMultiPriced,
        brand = product.brand,
        productName = product.productName,
        simpleSku = product.simpleSku,
        configurableSku = product.configurableSku,
        imageUrl = product.image,
        price = product.productPrice,
        salePrice = product.salePrice,
        onSale = product.onSale,
        isDropShip = product.isDropShip,
        size = product.size,
        sizeCode = product.sizeCode,
        sizes = product.sizes,
        selectedProductSize = product.selectedProductSize,
        gender = product.gender,
        sizeGuideUrl = product.sizeGuideUrl,
        selectedSizeSystem = product.selectedSystem,
        selectedSize = product.selectedSize,
        lowInStock = product.lowInStock,
        isSizeOutOfStock = product.isSizeOutOfStock,
        isOutOfStock = product.isOutOfStock,
        color = product.colourName,
        dispatchDate = product.marketingMessage,
        productCategoryPath = product.productCategoryPath,
        productUrl = product.link,
        productTrackingInfo = ProductTrackingInfo(
            itemId = product.configurableSku,
            itemName = product.productName,
            itemCategory = product.productCategoryPath,
            itemVariant = product.simpleSku ?: product.configurableSku,
            itemBrand = product.brand,
            // tracked price is the sale price only while the product is on sale
            price = (if (product.onSale) product.salePrice else product.productPrice) ?: "0.0",
            productUrl = product.link
        ),
        priceDisplayInfos = mapPriceInfoToPriceDisplayInfoListUseCase.execute(product.priceInfo)
    )
}
