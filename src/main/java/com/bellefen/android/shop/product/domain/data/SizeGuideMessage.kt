/*
 * Holds a title and message text, listed under SizeGuideData messages.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class SizeGuideMessage(val title: String, val message: String) : Serializable
