package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

/** The answer of validate/address and validate/city: the addresses matching the text. */
data class ValidateAddressResponseEntity(
    @SerializedName("results") val addresses: List<ValidatedAddressEntity> = emptyList()
)
