package com.bellefen.android.shop.refinements.domain.data

import com.bellefen.android.refinements.entities.data.Refinement

/** The refinements the user chose and one refinement of the fetched list, whose values take their checked state. */
data class MapInputRefinementData(val inputRefinements: List<Refinement>, val targetRefinement: Refinement)
