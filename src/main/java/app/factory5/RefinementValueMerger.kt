/*
 * Copies the selection state from a list of input refinements onto one target refinement and
 * returns the target. The target is changed in place rather than copied. Only the first input
 * whose param equals the target's param is used, and with no such input the target comes back
 * untouched. Price targets select a value by key, by matching min and max, or by filling in a
 * custom range. Grouped and qualified targets copy isChecked value by value, matched on id and
 * key. Any other target copies the input's isChecked.
 */
package app.factory5

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.refinements.domain.data.CustomPriceRefinementValue
import com.bellefen.android.shop.refinements.domain.data.GroupedQualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.MapInputRefinementData
import com.bellefen.android.shop.refinements.domain.data.PriceRefinementValue
import com.bellefen.android.shop.refinements.domain.data.PricesRefinement
import com.bellefen.android.shop.refinements.domain.data.QualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.refinements.entities.data.Refinement

class RefinementValueMerger : UseCase<MapInputRefinementData, Refinement> {

    /**
     * A grouped refinement gives all its groups' values concatenated into one list, and a
     * qualified one gives its values. Any other type gives null, which leaves the target as it
     * was.
     */
    private fun flattenValues(refinement: Refinement): List<RefinementValue>? {
        return when (refinement) {
            is GroupedQualifiedRefinement -> refinement.groupedValues.values.flatten()
            is QualifiedRefinement -> refinement.values
            else -> null
        }
    }

    override fun execute(commandArgument: MapInputRefinementData): Refinement {
        val inputRefinements = commandArgument.inputRefinements
        var targetRefinement = commandArgument.targetRefinement
        // Inside run, this is the matched input. targetRefinement is a local var reassigned inside
        // the lambda, so Kotlin cannot smart-cast it, and the branches below cast it explicitly.
        inputRefinements.firstOrNull { it.param == targetRefinement.param }?.run {
            targetRefinement = when (targetRefinement) {
                is PricesRefinement -> {
                    // An input that is not a price refinement leaves a price target unchanged.
                    if (this is PricesRefinement) {
                        val inputPriceRefinementValues =
                            values.firstOrNull { it.isChecked } as? PriceRefinementValue
                        if (inputPriceRefinementValues != null) {
                            (targetRefinement as PricesRefinement).apply {
                                val selectedPriceKey = inputPriceRefinementValues.key
                                val minPriceValue = inputPriceRefinementValues.min
                                val maxPriceValue = inputPriceRefinementValues.max

                                // Inside apply, values refers to the target's values, not the
                                // input's.
                                val existingSelectedValue = values.any { value ->
                                    value.key == selectedPriceKey
                                }

                                // When the key exists in the target, exactly the value with that
                                // key ends up checked. If that value is custom, it also takes the
                                // input's range. For example, target keys "p1" and "custom" with
                                // input "custom" at 20..80 leave "p1" unchecked and "custom"
                                // checked at 20..80.
                                if (values.isNotEmpty() && existingSelectedValue) {
                                    values.forEach { refinementValue ->
                                        refinementValue.isChecked =
                                            refinementValue.key == selectedPriceKey

                                        if (refinementValue is CustomPriceRefinementValue && refinementValue.isChecked) {
                                            refinementValue.min = minPriceValue
                                            refinementValue.max = maxPriceValue
                                        }
                                    }
                                } else {
                                    // Otherwise the first value with the same min and max is
                                    // checked, but other values are not unchecked here. If none
                                    // matches, the first custom value takes the input range and is
                                    // checked. If there is no custom value either, nothing
                                    // changes.
                                    values.find { refinementValue ->
                                        refinementValue is PriceRefinementValue &&
                                                refinementValue.min == minPriceValue &&
                                                refinementValue.max == maxPriceValue
                                    }?.apply {
                                        isChecked = true
                                    } ?: values.filterIsInstance<CustomPriceRefinementValue>()
                                        .firstOrNull()?.run {
                                            min = minPriceValue
                                            max = maxPriceValue
                                            isChecked = true
                                        }
                                }
                            }
                        } else (targetRefinement as PricesRefinement).resetValues()
                        // The same target instance is returned after mutation.
                        targetRefinement
                    } else targetRefinement
                }
                is GroupedQualifiedRefinement -> {
                    val refinementValues = flattenValues(this)
                    if (refinementValues != null) {
                        (targetRefinement as GroupedQualifiedRefinement).apply {
                            // Each target value in every group takes isChecked from the first
                            // input value with the same id and key. Target values with no match
                            // keep their current state.
                            groupedValues.forEach { (_, values) ->
                                values.forEach { targetRefinementValue ->
                                    val matchedValue =
                                        refinementValues.firstOrNull { currentRefinementValue ->
                                            currentRefinementValue.id == targetRefinementValue.id &&
                                                    currentRefinementValue.key == targetRefinementValue.key
                                        }
                                    matchedValue?.run {
                                        targetRefinementValue.isChecked = this.isChecked
                                    }
                                }
                            }
                        }
                    } else targetRefinement
                }
                is QualifiedRefinement -> {
                    // An input that is neither grouped nor qualified leaves the target unchanged.
                    val refinementValues = flattenValues(this)
                    if (refinementValues != null) {
                        (targetRefinement as QualifiedRefinement).apply {
                            values.forEach { targetRefinementValue ->
                                val matchedValue =
                                    refinementValues.firstOrNull { currentRefinementValue ->
                                        currentRefinementValue.id == targetRefinementValue.id &&
                                                currentRefinementValue.key == targetRefinementValue.key
                                    }
                                matchedValue?.run {
                                    targetRefinementValue.isChecked = this.isChecked
                                }
                            }
                        }
                    } else targetRefinement
                }
                else -> {
                    targetRefinement.apply {
                        // this@run names the input. A plain isChecked here would resolve to the
                        // target itself through apply, and the assignment would copy nothing.
                        isChecked = this@run.isChecked
                    }
                }
            }
        }
        return targetRefinement
    }
}
