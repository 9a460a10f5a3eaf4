/*
 * Request body for adding an address. Gson writes each property under the JSON key in its
 * annotation, so postCode goes out as "postcode".
 */
package com.bellefen.android.profile.domain.data

import com.google.gson.annotations.SerializedName

data class AddAddressRequest(
        @SerializedName("postcode")
        val postCode: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("town")
        val town: String?,
        @SerializedName("country")
        val country: String,
        @SerializedName("city")
        val city: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("company")
        val company: String?,
        @SerializedName("state")
        val state: String?,
        @SerializedName("reference")
        val reference: String? = ""
)
