package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, values and groupedValues have no SerializedName key; both default to empty.
 */
data class FacetEntity(
    @SerializedName("name") var name: String? = null,
    @SerializedName("param") var param: String? = null,
    @SerializedName("display") var isDisplay: Boolean = false,
    @SerializedName("combine") var combine: String? = null,
    @SerializedName("weight") var weight: Int = 0,
    var values: List<FacetValueEntity> = listOf(),
    var groupedValues: Map<String, List<FacetValueEntity>> = mapOf()
)
