/*
 * Carries a query and its default refinements as one input value.
 */
package com.bellefen.android.shop.catalog.presentation.data

import com.bellefen.android.refinements.entities.data.Refinement

data class GenerateDisplayRefinementsInput(
    val query: String,
    val defaultRefinements: List<Refinement>
)
