/*
 * Plain address value with the request's fields but no JSON key names; town and reference default
 * to empty strings.
 */
package com.bellefen.android.profile.domain.data

data class AddressInfo(
        val address: String,
        val town: String? = "",
        val city: String,
        val state: String?,
        val postCode: String,
        val country: String,
        val type: String,
        val company: String?,
        val name: String,
        val reference: String? = ""
)
