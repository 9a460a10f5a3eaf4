/*
 * Holds one named row of size strings, kept in the given order.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class SizeItem(val name: String, val sizes: List<String>) : Serializable
