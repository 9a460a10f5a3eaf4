/*
 * Order data for a completed sale, plus a builder that renders it as readable text. buildSummary
 * first writes the order-level fields, each on its own "Label: value" line, and then one
 * tab-indented block per item.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.Revenue

data class SaleEvent(
    val orderNumber: String,
    val revenue: Revenue,
    val items: List<TrackableBagItem>,
    val voucher: String,
    val city: String,
    val country: String,
    val countryProvince: String
) {
    /**
     * Alias of orderNumber; both names return the same string.
     */
    val orderId: String get() = orderNumber

    fun buildSummary(): String {
        val builder = StringBuilder()
        builder.append("OrderId: ")
        builder.append(orderNumber)
        builder.append("\nRevenue: ")
        builder.append(revenue.amount)
        builder.append("\nVoucher: ")
        builder.append(voucher)
        builder.append("\nTax: ")
        builder.append(revenue.tax)
        builder.append("\nShipping: ")
        builder.append(revenue.shipping)
        builder.append("\nItems: ")
        // Only the item count is written here; the details of each item follow after Country.
        builder.append(items.size)
        builder.append("\nCity: ")
        builder.append(city)
        builder.append("\nCountryProvince: ")
        builder.append(countryProvince)
        builder.append("\nCountry: ")
        builder.append(country)
        // Each item block ends with a newline, so a summary with items ends in "\n", while one
        // with no items ends right after the country.
        for (item in items) {
            val sku = item.sku
            val price = item.paidPrice
            val quantity = item.quantity
            val name = item.name
            builder.append("\n\tSKU: ")
            builder.append(sku)
            builder.append("\n\tName: ")
            builder.append(name)
            builder.append("\n\tPrice: ")
            builder.append(price)
            builder.append("\n\tQuantity: ")
            builder.append(quantity)
            builder.append("\n")
        }
        return builder.toString()
    }
}
