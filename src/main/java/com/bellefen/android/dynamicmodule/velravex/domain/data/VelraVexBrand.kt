/*
 * Holds a brand's name, its products and a mutable selection flag.
 */
package com.bellefen.android.dynamicmodule.velravex.domain.data

data class VelraVexBrand(
    val name: String,
    val products: List<VelraVexProduct>,
    var selected: Boolean = false,
)
