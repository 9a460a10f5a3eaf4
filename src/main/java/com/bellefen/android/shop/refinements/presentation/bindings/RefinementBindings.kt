/*
 * Data-binding adapters for refinement views. One writes a readable summary of the checked values
 * of a multi-option refinement into a TextView. The other two pass a click action and a refinement
 * list on to RefinementsRecycler, using a no-op action or an empty list when given null.
 */
package com.bellefen.android.shop.refinements.presentation.bindings

import androidx.databinding.BindingAdapter
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.bellefen.android.common.utils.Action
import com.bellefen.android.components.text.TextView
import com.bellefen.android.refinements.entities.data.Refinement
import com.bellefen.android.shop.refinements.domain.data.MultiOptionRefinement
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.presentation.views.RefinementsRecycler

@BindingAdapter("enabled")
fun TextView.bindEnabled(ref: MultiOptionRefinement) {

    // Keeps only the checked values, in their original order.
    val refinementValues = ref.values.filter { it.isChecked }
    text = if (refinementValues.isNotEmpty()) {
        // All names but the last are joined with ", " and the last is added after " & ". For
        // example, "Red", " Blue ", "Green" gives "Red, Blue & Green", and a single checked "Blue"
        // gives just "Blue".
        val refInstruction = if (refinementValues.size > 1) {
            Stream.of(refinementValues)
                .limit(refinementValues.size - 1L)
                .map { it.name.trim { it <= ' ' } }
                .collect(Collectors.joining(", "))
                .plus(" & ")
                .plus(refinementValues[refinementValues.size - 1].name.trim { it <= ' ' })
        } else {
            // The trim drops leading and trailing characters at or below the space character.
            refinementValues[refinementValues.size - 1].name.trim { it <= ' ' }
        }
        refInstruction
    } else {
        ""
    }
}

@BindingAdapter("itemClickedAction")
fun RefinementsRecycler.bindItemClickedAction(itemClickedAction: Action<Refinement>?) {
    // With a no-op action in place of null, the recycler always has a callback to call.
    this.setItemClickedAction(itemClickedAction ?: Action { })
}

@BindingAdapter("refinements")
fun RefinementsRecycler.bindRefinements(refinements: List<Refinement>?) {
    setRefinements(refinements ?: emptyList())
}
