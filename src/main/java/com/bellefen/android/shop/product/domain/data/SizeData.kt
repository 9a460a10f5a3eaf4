/*
 * Pairs a size system with a size, and shorten is false unless it is passed.
 */
package com.bellefen.android.shop.product.domain.data

data class SizeData(val originalSystem: String, val originalSize: String, val shorten: Boolean = false)
