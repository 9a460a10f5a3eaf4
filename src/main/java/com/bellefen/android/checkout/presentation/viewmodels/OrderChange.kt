/*
 * Marks which part of an order changed: email, address or items.
 */
package com.bellefen.android.checkout.presentation.viewmodels

sealed class OrderChange {
    object EmailChange : OrderChange()
    object AddressChange : OrderChange()
    object ItemsChange : OrderChange()
}
