/*
 * Turns bag entities paired with a stock status into display-ready product items, one per pair and
 * in the same order. For each entity, every simple is converted to a ProductSize through
 * simpleToSize, a medium-length checkout message is fetched, a size label pair is chosen, and the
 * prices are formatted as US-dollar strings. The selected size is found in the converted list by
 * matching simpleSku to the entity sku. The class holds only its injected collaborators, so calls
 * do not depend on each other.
 */
package com.bellefen.android.bag.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.domain.data.BagItemInfo
import com.bellefen.android.bag.domain.data.CheckoutMessage
import com.bellefen.android.bag.domain.data.CheckoutMessageInfo
import com.bellefen.android.bag.domain.data.QuantityOption
import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.di.qualifiers.GetCheckoutMessagingForProduct
import com.bellefen.android.common.domain.di.qualifiers.GetSizeGuideUseCase
import com.bellefen.android.common.domain.di.qualifiers.MapSize
import com.bellefen.android.common.domain.di.qualifiers.SimpleToSize
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.SizeData
import com.bellefen.android.shop.product.domain.data.SizeGuideData
import com.bellefen.android.shop.product.entities.SimpleEntity
import java.text.NumberFormat
import java.util.Locale

private const val DROP_SHIP = "DS"

private const val EXCLUDED_COUNTRIES = "excluded_countries"

private const val FEMALE = "female"

private const val SIZE_FIT_KEY = "size_fit"

class MapBagItemEntitiesToBagItemsUseCase(
        @GetSizeGuideUseCase private val sizeGuideUseCase: UseCase<SizeGuideData, String?>,
        @MapSize private val mapSize: UseCase<SizeData, Pair<String, String>>,
        @SimpleToSize private val simpleToSize: UseCase<SimpleEntity, ProductSize>,
        @GetCheckoutMessagingForProduct private val getCheckoutMessagingForProduct: UseCase<CheckoutMessageInfo, Optional<CheckoutMessage>>,
        private val res: Resources
) :
        UseCase<BagItemInfo, List<BagItem.ProductItem>> {

    @Suppress("LongMethod", "ComplexMethod")
    override fun execute(inputs: BagItemInfo): List<BagItem.ProductItem> {
        // A null pair list yields an empty result rather than an error.
        return inputs.entitiesAndStockStatus.orEmpty().map { pair ->
            val entity = pair.first
            val stockQuantity = pair.second

            val productSizes = getProductSizesFromEntity(entity)

            // An empty Optional falls back to CheckoutMessage.emptyMessage, so every item carries
            // a message object.
            val checkoutMessage = getCheckoutMessagingForProduct.execute(CheckoutMessageInfo(entity, MessageLength.MEDIUM, stockQuantity))
                    .orElse(CheckoutMessage.emptyMessage) ?: CheckoutMessage.emptyMessage

            // A non-zero stock status shows a message in place of the size
            val size = if (stockQuantity != 0L) {
                // A status of exactly 1 picks one resource string and any other non-zero value
                // picks another; the first element stays blank in both cases.
                Pair("", if (stockQuantity == 1L) res.getString(90) else res.getString(1))
            } else {
                // With a zero status the label comes from the size whose simpleSku equals the
                // entity sku, and no match gives a blank pair.
                val selectedSize = getSizeBySku(productSizes, entity.sku)
                if (selectedSize == null) {
                    Pair("", "")
                } else {
                    mapSize.execute(SizeData(selectedSize.originalSystem, selectedSize.originalSize, true))
                }
            }

            // An original price of 20 and a final price of 15 give "$20.00", "$15.00" and a true
            // flag, while equal prices give a null second string and false. The first image is
            // read by index, so a product with no images throws IndexOutOfBoundsException. The
            // quantity limit is the matching simple's quantity, or QuantityOption.FIVE's value
            // when no simple matches. The NZ flag needs the excluded_countries attribute to equal
            // "NZ" exactly, so "NZ,AU" gives false.
            BagItem.ProductItem(
                    entity.product.isMultiPriced,
                    entity.product.brand.name,
                    entity.product.name,
                    NumberFormat.getCurrencyInstance(Locale.US).format(entity.originalUnitPrice),
                    if (entity.finalUnitPrice != entity.originalUnitPrice) NumberFormat.getCurrencyInstance(Locale.US).format(entity.finalUnitPrice) else null,
                    entity.finalUnitPrice != entity.originalUnitPrice,
                    entity.product.images[0].url,
                    entity.quantity,
                    entity.product.simples.firstOrNull { it.sku == entity.sku }?.quantity ?: QuantityOption.FIVE.value,
                    productSizes,
                    entity.sku,
                    entity.product.sku,
                    size.first,
                    size.second,
                    entity.product.shipmentType == DROP_SHIP,
                    getSizeBySku(productSizes, entity.sku),
                    run {
                        entity.product.sizeGuideUrl
                    },
                    entity.product.attributes?.getAttribute(SIZE_FIT_KEY),
                    getGenderFromEntity(entity),
                    checkoutMessage,
                    entity.product.supplier,
                    stockQuantity,
                    entity.product.returnable && !entity.product.isFinalSale,
                    entity.product.attributes?.getAttribute(EXCLUDED_COUNTRIES) == "NZ",
                    entity.product.categoryPath,
                    entity.product.colorName
            )
        }
    }

    /**
     * Keeps one ProductSize per simple, in the simples' order.
     */
    private fun getProductSizesFromEntity(entity: BagItemEntity) =
            entity.product.simples.map {
                simpleToSize.execute(it)
            }

    @Suppress("ComplexMethod")
    private fun getSizeBySku(sizes: List<ProductSize>, sku: String): ProductSize? {
        // When several sizes share a sku the first wins, and an empty list or no match gives null.
        return sizes.firstOrNull { it.simpleSku == sku }
    }

    /**
     * A product without a gender is reported as "female".
     */
    private fun getGenderFromEntity(entity: BagItemEntity): String = entity.product.gender?.name ?: FEMALE

}
