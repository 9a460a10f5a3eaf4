package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

/**
 * A size in the product's own size system and, when there is one, in the universal system.
 */
data class SizeDefinitionEntity(
    @SerializedName("original") val original: Size = Size(),
    @SerializedName("universal") val universal: Size? = null,
) {
    data class Size(
        @SerializedName("system") val system: String = "",
        @SerializedName("size") val size: String = "",
    )

    /** True when the universal size reads the same as the original one. */
    fun equalSizes(): Boolean = universal?.size == original.size
}
