/*
 * Customer data for tracking, with an optional email value and the customer id also available as
 * text.
 */
package com.bellefen.android.common.domain.tracking.data

data class TrackableProfile(
    val gender: String,
    val customerId: Int,
    val hashedCustomerEmail: String?
) {
    fun customerIdAsString(): String = customerId.toString()
}
