/*
 * Models one order's detail as a closed set of entries, each variant holding ready-to-show values
 * for one kind of section: order info, shipping, package titles, deliveries and items, totals,
 * returns, pickup, headers, actions, warnings and resale. Because the base is sealed, a `when`
 * expression over an OrderDetail can list every variant without an else branch, and adding a
 * variant makes such expressions fail to compile until they handle it.
 */
package com.bellefen.android.profile.orders.domain.data

import com.bellefen.android.common.domain.data.LatLong

sealed class OrderDetail {
    data class Info(
        val ordered: String,
        val numItems: String,
        val numParcels: Int
    ) : OrderDetail()

    data class Shipping(
        val name: String,
        val address1: String,
        val address2: String
    ) : OrderDetail()

    data class PackageTitle(
        val packageNumber: Int,
        val title: String
    ) : OrderDetail()

    data class PackageDelivery(
        val status: String,
        val eta: String?,
        val trackingUrl: String?,
        val isShipped: Boolean,
        val supplierName: String
    ) : OrderDetail()

    data class PackageItem(
        val sku: String?,
        val name: String,
        val brand: String?,
        val price: String,
        val size: String,
        val qty: Int,
        val color: String,
        val statusMessage: String,
        val statusColor: Int,
        val image: String?,
        val supplierName: String,
        val returnLabelUrl: String?
    ) : OrderDetail()

    /**
     * Each total is a pair of strings; discount and credit are nullable, while subtotal, shipping
     * and total are always present.
     */
    data class Totals(
        val subTotal: Pair<String, String>,
        val discount: Pair<String, String>?,
        val shipping: Pair<String, String>,
        val credit: Pair<String, String>?,
        val total: Pair<String, String>
    ) : OrderDetail()

    data class Returns(
        val isReturnable: Boolean,
        val returnsInfo: String?
    ) : OrderDetail()

    /**
     * An object, not a data class, so every pickup-location entry is one shared instance and
     * carries no fields.
     */
    object PickUpLocation : OrderDetail()

    data class PickUpGetDirections(
        val address: String,
        val coordinates: LatLong,
        val mapUrl: String
    ) : OrderDetail()

    data class Header(val text: String) : OrderDetail()

    data class Action(
        val icon: Int,
        val text: String,
        val event: Event
    ) : OrderDetail()

    data class WarningInfo(
        val title: String,
        val message: String
    ) : OrderDetail()

    data class Resell(val isResellable: Boolean) : OrderDetail()
}
