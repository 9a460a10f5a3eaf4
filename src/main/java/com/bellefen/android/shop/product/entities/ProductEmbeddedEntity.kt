package com.bellefen.android.shop.product.entities

import com.bellefen.android.brands.entities.BrandEntity
import com.bellefen.android.common.entities.ImageEntity
import com.bellefen.android.shop.entities.GenderEntity
import rh.c_2

/**
 * Every field defaults to null rather than an empty list, so callers must null-check each one
 * before iterating.
 */
data class ProductEmbeddedEntity(
    @c_2("brand")
    val brand: BrandEntity? = null,
    @c_2("gender")
    val gender: GenderEntity? = null,
    @c_2("simples")
    val simples: List<SimpleEntity>? = null,
    @c_2("images")
    val images: List<ImageEntity>? = null,
    @c_2(value = "related_products")
    val relatedProducts: List<RelatedProductEntity>? = null,
    @c_2(value = "image_products")
    val imageProducts: List<ImageProductEntity>? = null
)
