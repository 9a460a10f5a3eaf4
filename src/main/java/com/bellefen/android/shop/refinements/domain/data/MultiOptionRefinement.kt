package com.bellefen.android.shop.refinements.domain.data

import com.bellefen.android.refinements.entities.data.Refinement

/**
 * A refinement whose selection is a set of checked values.
 */
abstract class MultiOptionRefinement(name: String, param: String, weight: Int) : Refinement(name, param, weight) {
    abstract var values: MutableList<RefinementValue>
}
