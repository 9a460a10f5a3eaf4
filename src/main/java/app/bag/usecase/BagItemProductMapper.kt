/*
 * Converts bag entries, each a bag item entity paired with a stock-status number, into product
 * rows for the bag screen. For each pair, execute formats the prices, maps the product's simples
 * to sizes through simpleToSize, and asks getCheckoutMessagingForProduct for a medium-length
 * message. It then picks a shipment label pair, taking it from res strings or from mapSize
 * depending on the stock status. The sizes list is built once per entity and serves both as the
 * row's sizes and for the selected-size lookup by sku.
 */
package app.bag.usecase

import com.annimon.stream.Optional
import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.domain.data.BagItemInfo
import com.bellefen.android.bag.domain.data.CheckoutMessage
import com.bellefen.android.bag.domain.data.CheckoutMessageInfo
import com.bellefen.android.bag.domain.data.QuantityOption
import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.data.common.dollarFormat
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.SizeData
import com.bellefen.android.shop.product.entities.SimpleEntity

class BagItemProductMapper(
    private val mapSize: UseCase<SizeData, Pair<String, String>>,
    private val simpleToSize: UseCase<SimpleEntity, ProductSize>,
    private val getCheckoutMessagingForProduct: UseCase<CheckoutMessageInfo, Optional<CheckoutMessage>>,
    private val res: Resources
) :
    UseCase<BagItemInfo, List<BagItem.ProductItem>> {
    private fun getGenderName(it: BagItemEntity): String {
        // Falls back to "female" when the product has no gender.
        return it.product.gender?.name ?: "female"
    }

    private fun mapSizes(entity: BagItemEntity): List<ProductSize> {
        return entity.product.simples.map {
            simpleToSize.execute(it)
        }
    }

    /**
     * Matches on simpleSku and returns null when no size carries that sku, so callers must handle
     * a bag item whose simple is not among the product's sizes.
     */
    private fun findSizeBySku(sizes: List<ProductSize>, sku: String): ProductSize? {
        return sizes.firstOrNull { it.simpleSku == sku }
    }

    override fun execute(inputs: BagItemInfo): List<BagItem.ProductItem> {

        // A null entry list gives an empty result instead of failing.
        val entitiesAndStockStatus =
            inputs.entitiesAndStockStatus ?: emptyList()
        return entitiesAndStockStatus
            .map { (entity, outStockStatus) ->

                val imageUrl = entity.product.images[0].url

                val brandName = entity.product.brand.name
                val productName = entity.product.name

                val originalPrice = entity.originalUnitPrice.dollarFormat()

                // Equal final and original unit prices mean no discount, so discountedPrice stays
                // null; for example, an original of 50 and a final of 40 give hasDiscount true and
                // both prices formatted.
                val hasDiscount =
                    entity.finalUnitPrice != entity.originalUnitPrice
                val discountedPrice =
                    if (!hasDiscount) {
                        null
                    } else {
                        entity.finalUnitPrice.dollarFormat()
                    }

                // The shipment type "DS" marks a digital shipment, the same test GiftItemMapper
                // applies to gifts.
                val isDigitalShipment =
                    entity.product.shipmentType == "DS"

                // An item counts as returnable only when the product allows returns and is not a
                // final sale.
                val isReturnable = entity.product.returnable
                        && !entity.product.isFinalSale

                val availableStockStatusValue =
                    outStockStatus

                val sizes = mapSizes(entity)
                // Uses CheckoutMessage.emptyMessage as the fallback when the message use case
                // returns an empty Optional.
                val message = getCheckoutMessagingForProduct.execute(
                    CheckoutMessageInfo(
                        entity, MessageLength.MEDIUM, availableStockStatusValue
                    )
                ).orElseNotNull(CheckoutMessage.emptyMessage)
                val categoryPath = entity.product.categoryPath
                val color = entity.product.colorName
                // Any non-zero stock status replaces the size label: first is empty, and second is
                // resource string 90 when the status is 1 and resource string 1 for any other
                // non-zero value. A status of 0 maps the bag item's own size through mapSize
                // instead, giving two empty strings when no size matches the sku.
                val mappedValue = if (availableStockStatusValue != 0L) {
                    Pair(
                        "",
                        if (availableStockStatusValue == 1L)
                            res.getString(90)
                        else
                            res.getString(1)
                    )
                } else {
                    findSizeBySku(sizes, entity.sku)?.let {
                        mapSize.execute(
                            SizeData(
                                system = it.originalSystem, publicValue = it.originalSize,
                                isCountryMTOPMTM = true
                            )
                        )
                    } ?: Pair("", "")
                }

                // Takes the quantity of the simple whose sku matches the bag item; when no simple
                // matches, or its quantity is null, QuantityOption.FIVE.value is used.
                val avbQuantity = entity.product.simples
                    .firstOrNull { it.sku == entity.sku }
                    ?.quantity
                    ?: QuantityOption.FIVE.value

                // The label pair is split here, with first going into sourceShipmentType and
                // second into shipmentType.
                BagItem.ProductItem(
                    isMultiPriced = entity.product.isMultiPriced,
                    brandName = brandName,
                    productName = productName,
                    originalPrice = originalPrice,
                    discountedPrice = discountedPrice,
                    hasDiscount = hasDiscount,
                    imageUrl = imageUrl,
                    quantity = entity.quantity,
                    availableQuantity = avbQuantity,
                    sizes = sizes,
                    sku = entity.sku,
                    groupSku = entity.product.sku,
                    sourceShipmentType = mappedValue.first,
                    shipmentType = mappedValue.second,
                    isDigitalShipment = isDigitalShipment,
                    selectedSize = findSizeBySku(sizes, entity.sku),
                    sizeGuideUrl = entity.product.sizeGuideUrl,
                    fitting = entity.product.attributes?.getAttribute("size_fit"),
                    gender = getGenderName(entity),
                    checkoutMessage = message,
                    supplier = entity.product.supplier,
                    availableStockStatus = availableStockStatusValue,
                    isReturnable = isReturnable,
                    canBeDeliveredToNewZealand = entity.product.attributes?.getAttribute("excluded_countries") == "NZ",
                    categoryPath = categoryPath,
                    color = color,
                    originalWarehouse = entity.warehouse
                )
            }
    }
}
