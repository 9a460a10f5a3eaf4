/*
 * Groups an optional countdown message, size guide and complete-the-look product list, each null
 * by default, in a Serializable holder.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class ProductAdditionalDetails(
    val countdownMessage: CountdownMessage? = null,
    val sizeGuide: SizeGuideData? = null,
    val completeTheLookProducts: List<ImageProduct>? = null
) : Serializable
