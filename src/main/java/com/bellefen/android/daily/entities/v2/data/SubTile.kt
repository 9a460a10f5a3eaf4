package com.bellefen.android.daily.entities.v2.data

import com.bellefen.android.brands.entities.BrandEntity
import serialization.FieldKey

/**
 * Only brandDescription and promotionTracking are nullable; every other part must be present to
 * construct.
 */
data class SubTile(
    val title: Title,
    val description: Text,
    @FieldKey("brand_description") val brandDescription: Text?,
    val image: Image,
    val brand: BrandEntity,
    val deeplink: Link,
    @FieldKey("productlist") val productsList: ProductsList,
    @FieldKey("promotiontracking") val promotionTracking: PromotionTracking?

)
