/*
 * Maps each value of a sort refinement to a sort row keyed by that value's key, in the same order;
 * a missing refinement or a missing value list gives an empty list.
 */
package app.refinement.items

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.refinements.presentation.data.CreateSortRefinementItemsInput
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem.SortItem

class SortRefinementItemsUseCase : UseCase<CreateSortRefinementItemsInput, List<RefinementValueItem>> {

    override fun execute(input: CreateSortRefinementItemsInput): List<RefinementValueItem> {
        return input.refinement?.values?.map {
            SortItem(it.key, it.copy())
        } ?: emptyList()
    }
}
