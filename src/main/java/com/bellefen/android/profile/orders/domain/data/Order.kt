package com.bellefen.android.profile.orders.domain.data

/**
 * One order of the customer's order history as the orders list shows it.
 */
data class Order(
    val id: Long,
    val orderNumber: Long,
    val date: String,
    val address: String,
    val total: String,
    val status: Status,
    val itemCount: String,
    val items: List<Item>,
    val addressType: String,
    val info: List<InfoItem>,
    /** A shipped item can be tracked (the orders list's "tracking available" badge). */
    val trackingAvailable: Boolean = false
) {
    data class Status(val text: String, val color: Int)

    data class Item(val name: String, val image: String)

    data class InfoItem(val title: String, val message: String)
}
