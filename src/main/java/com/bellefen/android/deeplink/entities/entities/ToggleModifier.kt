/*
 * Gson-mapped toggle that pairs a param and a name with an enabled flag.
 */
package com.bellefen.android.deeplink.entities.entities

import com.google.gson.annotations.SerializedName

data class ToggleModifier(
    @SerializedName("param")
    val param: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("enabled")
    val enabled: Boolean
)
