/*
 * Embedded resources of a product response, filled by Gson from the annotated JSON keys; every
 * field is nullable and defaults to null, so a missing brand, gender, simple, image or related
 * list reads as null.
 */
package com.bellefen.android.shop.product.entities

import com.bellefen.android.brands.entities.BrandEntity
import com.bellefen.android.common.entities.ImageEntity
import com.bellefen.android.shop.entities.GenderEntity
import com.google.gson.annotations.SerializedName

data class ProductEmbeddedEntity(
    @SerializedName("brand")
    val brand: BrandEntity? = null,
    @SerializedName("gender")
    val gender: GenderEntity? = null,
    @SerializedName("simples")
    val simples: List<SimpleEntity>? = null,
    @SerializedName("images")
    val images: List<ImageEntity>? = null,
    @SerializedName(value = "related_products")
    val relatedProducts: List<RelatedProductEntity>? = null,
    @SerializedName(value = "image_products")
    val imageProducts: List<ImageProductEntity>? = null
)
