/*
 * Each info entry carries a code, message and path from JSON, plus optional requirements naming a
 * discount target.
 */
package com.bellefen.android.checkout.entities.validate

import com.google.gson.annotations.SerializedName

data class InfoEntity(
    @SerializedName("code") val code: String,
    @SerializedName("message") val message: String,
    @SerializedName("path") val path: String,
    @SerializedName("requirements") val requirements: Requirements?
)
