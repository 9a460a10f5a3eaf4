/*
 * Groups the static, dynamic and sort refinements with the loaded reactive list and a base query
 * string.
 */
package com.bellefen.android.shop.refinements.domain.data

import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.refinements.entities.data.Refinement

data class RefinementResultData(

        val statics: List<Refinement>,

        val dynamic: List<Refinement>,

        val sort: SortRefinement,

        val loaded: ReactiveListData<Refinement>,

        val baseQuery: String

)
