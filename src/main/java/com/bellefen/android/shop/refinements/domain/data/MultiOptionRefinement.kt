package com.bellefen.android.shop.refinements.domain.data

import com.bellefen.android.refinements.entities.data.Refinement

/**
 * A refinement whose selection is a set of checked values.
 */
abstract class MultiOptionRefinement(name: String, param: String, weight: Int) : Refinement(name, param, weight) {
    abstract var values: MutableList<RefinementValue>

    /**
     * A copy of the given refinement, of its kind, whose values are copies: a values page edits the
     * copy, and the list keeps its state until the copy is saved.
     */
    fun copy(refinement: MultiOptionRefinement): MultiOptionRefinement = when (refinement) {
        is GroupedQualifiedRefinement -> GroupedQualifiedRefinement(refinement.name, refinement.param, refinement.weight,
            refinement.groupedValues.mapValues { (_, values) -> values.map { it.copy() } })
        else -> QualifiedRefinement(refinement.name, refinement.param, refinement.weight, refinement.values.map { it.copy() })
    }
}
