package com.bellefen.android.shop.refinements.domain.data

import com.bellefen.android.refinements.entities.data.Refinement

/** The chosen sort, the facet refinements and the base query of the list they refine. */
data class MergeRefinementInputData(val sort: SortRefinement, val refinements: List<Refinement>, val baseQuery: String)
