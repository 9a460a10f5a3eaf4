/*
 * Checkout message with text, color and URL that can be serialized and passed along.
 */
package com.bellefen.android.bag.domain.data

import com.bellefen.android.common.domain.data.Message
import java.io.Serializable

data class CheckoutMessage @JvmOverloads constructor(
    override val message: String? = null,
    override val color: Int,
    override val url: String? = null
) : Message(message, color, url),
    Serializable {

  companion object {
    const val serialVersionUID: Long = 2L
    /**
     * Shared default instance with blank text, color 0 and no URL.
     */
    val emptyMessage: CheckoutMessage = CheckoutMessage("", 0, null)
  }
}
