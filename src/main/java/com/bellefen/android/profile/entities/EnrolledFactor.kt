/*
 * Gson model of an enrolled factor; isRemovable defaults to true when the object is built in
 * Kotlin without it.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

data class EnrolledFactor(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String,
    @SerializedName("isRemovable") val isRemovable: Boolean = true
)
