/*
 * Groups a tile's title, texts, image, brand, link and product list; only the brand description
 * and promotion tracking may be null, and three JSON keys differ from property names.
 */
package com.bellefen.android.daily.entities.v2.data

import com.bellefen.android.brands.entities.BrandEntity
import com.google.gson.annotations.SerializedName

data class SubTile(
    val title: Title,
    val description: Text,
    @SerializedName("brand_description") val brandDescription: Text?,
    val image: Image,
    val brand: BrandEntity,
    val deeplink: Link,
    @SerializedName("productlist") val productsList: ProductsList,
    @SerializedName("promotiontracking") val promotionTracking: PromotionTracking?

)
