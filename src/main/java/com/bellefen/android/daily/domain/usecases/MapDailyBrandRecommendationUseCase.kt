/*
 * Converts a daily sub-tile into a BrandRecommendation. It copies the sub-tile's texts and image,
 * maps its brand entity to the domain Brand, and passes each listed product through the injected
 * daily-product mapper. Only the brand description and the promotion tracking are optional; when
 * they are absent, info and promotion are null.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.brands.entities.BrandEntity
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.di.qualifiers.MapDailyProduct
import com.bellefen.android.common.domain.tracking.data.toPromotion
import com.bellefen.android.daily.domain.data.BrandRecommendation
import com.bellefen.android.daily.entities.v2.data.DailyProduct
import com.bellefen.android.daily.entities.v2.data.SubTile
import com.bellefen.android.data.common.usecases.UseCase

class MapDailyBrandRecommendationUseCase(
    @MapDailyProduct private val mapDailyProduct: UseCase<DailyProduct, ProductOverview>
) : UseCase<SubTile, BrandRecommendation> {

    /**
     * Products keep the order of subtile.productsList, and an empty list gives an empty products
     * list.
     */
    override fun execute(subtile: SubTile) = BrandRecommendation(
        title = subtile.title.text,
        description = subtile.description.text,
        info = subtile.brandDescription?.text,
        brand = mapBrand(subtile.brand),
        image = subtile.image.url,
        imageIsPlaceholder = subtile.image.isPlaceholder,
        products = subtile.productsList.products.map { mapDailyProduct.execute(it) },
        promotion = subtile.promotionTracking?.toPromotion()
    )

    /**
     * The entity's imageUrl becomes the Brand image; the other fields copy across by name.
     */
    private fun mapBrand(brand: BrandEntity) =
        Brand(
            id = brand.id,
            urlKey = brand.urlKey,
            name = brand.name,
            following = brand.following,
            image = brand.imageUrl
        )
}
