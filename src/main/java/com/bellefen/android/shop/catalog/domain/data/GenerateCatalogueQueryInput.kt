/*
 * Carries the base query, the chosen refinements and the paging values used to build a catalogue
 * query.
 */
package com.bellefen.android.shop.catalog.domain.data

import com.bellefen.android.refinements.entities.data.Refinement

data class GenerateCatalogueQueryInput (
        val base: String,
        val refinements: List<Refinement>,
        val page: Int,
        val pageSize: Int
)
