package com.bellefen.android.data.common.address

/**
 * Every field but name and company is a non-null String, so implementations must supply one even for absent parts.
 */
interface Address {
    val name: String?
    val country: String
    val state: String
    val address: String
    val town: String
    val postcode: String
    val city: String
    val company: String?
}
