/*
 * Converts catalogue records into the module's product, brand and sku models, and enriches a sku
 * with price, stock and promo data taken from a full Product. toVelraVexProduct and
 * toVelraVexBrand build the brand-to-product tree, toSku creates a sku with tracking info, and
 * updateFromProduct copies in shop data. isPurchasable reads promoMessage and selectedSize, which
 * toSku does not pass and updateFromProduct fills.
 */
@file:JvmName("VelraVexMappersKt")

package app.mapping

import com.renvivel.syvera.ProductInfo
import com.renvivel.syvera.SkuInfo
import com.bellefen.android.common.domain.data.toMarketingMessageDomain
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexSku
import com.bellefen.android.shop.product.domain.data.Product

/**
 * guid and name are force-unwrapped, so a SkuInfo missing either throws NullPointerException; guid
 * serves as sku id, tracking item id and variant.
 */
internal fun SkuInfo.toSku(colourList: List<Int>, product: VelraVexProduct) =
    VelraVexSku(
        sku = guid!!,
        name = name!!,
        colours = colourList,
        productTrackingInfo = ProductTrackingInfo(
            itemId = guid!!,
            itemName = name!!,
            itemVariant = guid,
            itemBrand = product.brandName,
            listName = "VTO",
        ),
        brandName = product.brandName,
    )

/**
 * A null sku, empty message or null selectedSize gives false, since null == false fails.
 */
internal val VelraVexSku?.isPurchasable
    get() = this?.promoMessage?.message?.isNotEmpty() == true &&
            this?.selectedSize?.isOutOfStock == false

internal fun ProductInfo.toVelraVexProduct() =
    VelraVexProduct(
        name = name,
        guid = guid,
        brandName = vendor,
        thumbNailUrl = thumbnailUrl,
        skus = skus,
    )

/**
 * An empty list throws NoSuchElementException from first(); products are ordered ascending by
 * name.
 */
internal fun List<VelraVexProduct>.toVelraVexBrand() =
    VelraVexBrand(
        name = first().brandName,
        products = sortedWith { o1, o2 -> compareValues(o1.name, o2.name) },
    )

/**
 * Keeps this sku's name but replaces its sku id; selectedSize is null when the product has no
 * sizes.
 */
internal fun VelraVexSku.updateFromProduct(product: Product) =
    copy(
        sku = product.sku,
        name = name,
        price = product.priceRangeDisplay.displayPrice,
        finalPrice = product.priceRangeDisplay.redPenPrice,
        onSale = product.priceRangeDisplay.isItemOnSale(),
        promoMessage = product.marketingMessages.toMarketingMessageDomain(),
        selectedSize = product.sizesList.firstOrNull(),
        wishListState = product.wishListState,
        brandName = product.brand.name,
        categoryPath = product.categoryPath,
        productUrl = product.link,
        sponsoredId = product.sponsoredId,
    )
