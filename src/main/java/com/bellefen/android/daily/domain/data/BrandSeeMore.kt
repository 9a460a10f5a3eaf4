/*
 * Holds a brand's name, deep link and product count; the experiment flag defaults to false.
 */
package com.bellefen.android.daily.domain.data

data class BrandSeeMore(
        val brand: String,
        val deeplink: String,
        val numberOfProducts: Int,
        val isDesignExperimentEnabled: Boolean = false
)
