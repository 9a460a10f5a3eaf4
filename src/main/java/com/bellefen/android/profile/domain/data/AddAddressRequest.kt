package com.bellefen.android.profile.domain.data

import serialization.JsonFieldName

data class AddAddressRequest(
        @JsonFieldName("postcode")
        val postCode: String,
        @JsonFieldName("address")
        val address: String,
        @JsonFieldName("name")
        val name: String,
        @JsonFieldName("town")
        val town: String?,
        @JsonFieldName("country")
        val country: String,
        @JsonFieldName("city")
        val city: String,
        @JsonFieldName("type")
        val type: String,
        @JsonFieldName("company")
        val company: String?,
        @JsonFieldName("state")
        val state: String?,
        @JsonFieldName("reference")
        val reference: String? = ""
)
