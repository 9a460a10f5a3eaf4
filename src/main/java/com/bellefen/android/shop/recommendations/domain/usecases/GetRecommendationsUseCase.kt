/*
 * Turns the related-products response for a SKU into Recommendation objects. It maps every catalog
 * entity in the order the response gives them.
 */
package com.bellefen.android.shop.recommendations.domain.usecases

import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.toPricingDisplayDomain
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.catalog.entities.CatalogProductEntity
import com.bellefen.android.shop.recommendations.domain.data.Recommendation
import com.bellefen.android.shop.recommendations.domain.repositories.RecommendationsRepository

import io.reactivex.Single

class GetRecommendationsUseCase constructor(private var repository: RecommendationsRepository)
    : SingleUseCase<String, List<Recommendation>> {

    override fun execute(sku: String): Single<List<Recommendation>> {
        return repository
                .load(sku)
                .map {
                    // If the response has no products, the result is an empty list, not an error.
                    it.products.asSequence()
                            .map { mapEntity(it) }
                            .toList()
                }
    }

    /**
     * A missing red-pen price, brand, ribbon or image each becomes an empty string. Only the first
     * image's URL is kept.
     */
    private fun mapEntity(entity: CatalogProductEntity): Recommendation {
        // Both the display price and the sale flag are taken from this PriceInfo, so they always
        // agree with each other.
        val priceInfo = PriceInfo(entity.pricingDisplay.toPricingDisplayDomain())

        return Recommendation(
                entity.name,
                entity.sku,
                priceInfo.displayPrice,
                priceInfo.redPenPrice ?: "",
                priceInfo.isItemOnSale(),
                entity.brand?.name ?: "",
                entity.ribbon ?: "",
                entity.images.firstOrNull()?.url ?: "")
    }

}
