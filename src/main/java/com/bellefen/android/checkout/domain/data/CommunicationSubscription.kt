/*
 * Checkout data entry for a communication subscription, with a changeable subscription flag.
 */
package com.bellefen.android.checkout.domain.data

import kotlin.collections.emptyList

data class CommunicationSubscription(
        val name: String? = "",
        val brandIds: List<Int>? = emptyList(),
        val message: String? = "",
        val legal: String? = "",
        var isSubscribed: Boolean = false) : CheckoutData() {

    override val type: Int
        get() = 10

    /**
     * Nulls count as non-empty, so name and brandIds must both be present and empty.
     */
    fun isEmpty(): Boolean = name != null && name.isEmpty() && brandIds != null && brandIds.isEmpty()

}
