/*
 * Holds a search query together with the refinement keys listed as its result.
 */
package com.bellefen.android.shop.refinements.presentation.data

data class RefinementSearch(
    val query: String,
    val refinementKeysResult: List<String>,
)
