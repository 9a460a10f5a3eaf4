/*
 * Holds a titled table whose rows are SizeItem values, and SizeGuideData holds two.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class SizeItems(val title: String, val items: List<SizeItem>) : Serializable
