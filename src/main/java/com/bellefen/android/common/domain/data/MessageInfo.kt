/*
 * Pairs a product with final sale and returnable flags, both false by default, and a message
 * length; JvmOverloads lets Java callers leave out the flags.
 */
package com.bellefen.android.common.domain.data

import com.bellefen.android.shop.catalog.entities.ProductWithMessaging

data class MessageInfo @JvmOverloads constructor(
    val product: ProductWithMessaging,
    val finalSale: Boolean = false,
    val returnable: Boolean = false,
    val messageLength: MessageLength
)
