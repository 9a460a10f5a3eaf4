package com.bellefen.android.shop.product.domain.data

import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.shop.catalog.entities.ProductWithMessaging

/**
 * Holds the information used to build the messages shown for a product.
 * @param finalSale whether the product is a final sale.
 * @param returnable whether the product is returnable.
 * @param messageLength the length of the messages to display.
 * */
data class MessageInfo @JvmOverloads constructor(val product: ProductWithMessaging, val finalSale: Boolean = false, val returnable: Boolean = false, val messageLength: MessageLength)
