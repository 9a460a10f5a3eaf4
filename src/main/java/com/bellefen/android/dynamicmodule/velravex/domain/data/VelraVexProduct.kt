/*
 * Holds one product's identity, brand, thumbnail, SKU list and selection state.
 */
package com.bellefen.android.dynamicmodule.velravex.domain.data

import com.renvivel.syvera.SkuInfo

data class VelraVexProduct(
    val name: String,
    val guid: String,
    val brandName: String,
    val thumbNailUrl: String,
    var skus: List<SkuInfo>,
    var selected: Boolean = false,
) {
    /**
     * Gives the first SKU's guid; null when skus is empty.
     */
    fun getSku(): String? {
        return skus.firstOrNull()?.guid
    }
}
