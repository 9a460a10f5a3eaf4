/*
 * Pairs an ImageProductEntity with an Int index as a single value.
 */
package com.bellefen.android.shop.product.domain.data

import com.bellefen.android.shop.product.entities.ImageProductEntity

data class MapImageProductInput(val productEntity: ImageProductEntity, val index: Int)
