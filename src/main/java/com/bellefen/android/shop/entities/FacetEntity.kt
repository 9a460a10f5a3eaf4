/*
 * Holds one filter facet read by Gson. The annotated fields take the named JSON keys, and values
 * and groupedValues are matched by their own field names, starting empty.
 */
package com.bellefen.android.shop.entities

import com.google.gson.annotations.SerializedName

data class FacetEntity(
    @SerializedName("name") var name: String? = null,
    @SerializedName("param") var param: String? = null,
    @SerializedName("display") var isDisplay: Boolean = false,
    @SerializedName("combine") var combine: String? = null,
    @SerializedName("weight") var weight: Int = 0,
    var values: List<FacetValueEntity> = emptyList(),
    var groupedValues: Map<String, List<FacetValueEntity>> = emptyMap()
)
