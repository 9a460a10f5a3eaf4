package com.bellefen.android.shop.catalog.presentation.data

import com.bellefen.android.refinements.entities.data.Refinement

/** A catalogue query split into its base query and the refinements read out of it (the sort). */
data class CatalogueInput(
    val baseQuery: String,
    val refinements: List<Refinement>,
)
