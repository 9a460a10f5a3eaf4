/*
 * Turns the values of a price refinement into display rows, in the same order, using a custom
 * price row for each CustomPriceRefinementValue and a plain price row for every other value.
 */
package app.refinement.items

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.refinements.domain.data.CustomPriceRefinementValue
import com.bellefen.android.shop.refinements.domain.data.PriceRefinementValue
import com.bellefen.android.shop.refinements.presentation.data.CreatePriceRefinementItemsInput
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem.CustomPriceItem
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem.PriceItem

class PriceRefinementItemsUseCase : UseCase<CreatePriceRefinementItemsInput, List<RefinementValueItem>> {

    /**
     * The cast checks only that the values form a List, not the type of each element.
     */
    @Suppress("UNCHECKED_CAST")
    override fun execute(input: CreatePriceRefinementItemsInput): List<RefinementValueItem> {
        // A missing refinement, missing values, or values that are not a List all give an empty
        // list.
        return (input.refinement?.values as? List<PriceRefinementValue>)?.map {
            if(it is CustomPriceRefinementValue) CustomPriceItem(it.key, it.copy(it))
            else PriceItem(it.key, it.copy(it))
        } ?: emptyList()
    }
}
