/*
 * Carries a title, query and refinement list as one input.
 */
package com.bellefen.android.belvator.domain.data

import com.bellefen.android.refinements.entities.data.Refinement

data class BelvaTorMapInput(
    val title: String,
    val query: String,
    val refinements: List<Refinement>
)
