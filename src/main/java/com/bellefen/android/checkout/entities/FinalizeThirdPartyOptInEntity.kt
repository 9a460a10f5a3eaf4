package com.bellefen.android.checkout.entities

import serialization.JsonFieldName

/**
 * Single flag serialized under the JSON key "airrobe".
 */
data class FinalizeThirdPartyOptInEntity(
    @JsonFieldName("airrobe") val airrobe: Boolean
)
