/*
 * Orders refinements by ascending weight, using compareValues on their weights.
 */
package app.factory5

import com.bellefen.android.refinements.entities.data.Refinement

class WeightComparator : Comparator<Refinement> {
    override fun compare(left: Refinement, right: Refinement): Int =
        compareValues(left.weight, right.weight)
}
