/*
 * Holds an instructions block from JSON: a title plus its steps, kept in array order.
 */
package com.bellefen.android.shop.entities

import com.google.gson.annotations.SerializedName

data class InstructionsEntity(
    @SerializedName("title")
    val title: String,
    @SerializedName("steps")
    val steps: List<InstructionStepEntity>
)
