/*
 * Converts a product's embedded simples into ProductSize entries, one for each simple, in the same
 * order. Each simple is first turned into a ProductSize by the injected converter. Its original
 * size system and size are then passed through the size mapper. The result joins those remapped
 * values with the product-level prices and the converter's other per-simple fields.
 */
package app.product

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.SizeData
import com.bellefen.android.shop.product.entities.ProductEntity
import com.bellefen.android.shop.product.entities.SimpleEntity

class ProductSizeListMapper(
    private val simpleToSize: UseCase<SimpleEntity, ProductSize>,
    private val mapSize: UseCase<SizeData, Pair<String, String>>
) : UseCase<ProductEntity, List<ProductSize>> {
    override fun execute(productEntity: ProductEntity): List<ProductSize> {
        // A missing embedded entity or a missing simples list gives an empty result.
        val simples = productEntity.embeddedEntity?.simples ?: emptyList()
        return simples.map { sourceSize ->
            val mappedSize = simpleToSize.execute(sourceSize)
            // The third SizeData argument is passed as false for every simple.
            val sizeInfo = mapSize.execute(SizeData(mappedSize.originalSystem, mappedSize.originalSize, false))

            // price and finalPrice come from the product itself, so all sizes share the same
            // values.
            ProductSize(
                price = productEntity.price,
                finalPrice = productEntity.finalPrice,
                originalSystem = sizeInfo.first,
                originalSize = sizeInfo.second,
                universalSystem = mappedSize.universalSystem,
                universalSize = mappedSize.universalSize,
                isLowStock = mappedSize.isLowStock,
                stockInfo = mappedSize.stockInfo,
                simpleSku = mappedSize.simpleSku,
                isEqualSizes = mappedSize.isEqualSizes,
                isOutOfStock = mappedSize.isOutOfStock,
                prices = mappedSize.prices,
                disclaimer = mappedSize.disclaimer,
                marketingMessage = mappedSize.marketingMessage,
                campaignText = mappedSize.campaignText,
                campaignConflictText = mappedSize.campaignConflictText
            )
        }.toList()
    }
}
