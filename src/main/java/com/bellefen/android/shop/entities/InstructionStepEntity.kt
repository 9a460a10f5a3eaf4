/*
 * Pairs one instruction step's label with the URL of its image, from JSON.
 */
package com.bellefen.android.shop.entities

import com.google.gson.annotations.SerializedName

data class InstructionStepEntity(
    @SerializedName("label")
    val label: String,
    @SerializedName("imageUrl")
    val imageUrl: String
)
