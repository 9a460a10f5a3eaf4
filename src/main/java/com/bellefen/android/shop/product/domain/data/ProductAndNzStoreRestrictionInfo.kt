/*
 * Pairs a Product with a Boolean flag for showing the Nz store restriction, as one Serializable
 * value.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class ProductAndNzStoreRestrictionInfo(val product: Product, val shouldShowNzStoreRestriction: Boolean) : Serializable
