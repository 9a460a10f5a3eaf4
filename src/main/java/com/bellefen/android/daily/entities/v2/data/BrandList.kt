/*
 * Pairs DailyBrand entries with a count that is stored apart from the list size.
 */
package com.bellefen.android.daily.entities.v2.data

data class BrandList(
    val brands: List<DailyBrand>,
    val count: Int
)
