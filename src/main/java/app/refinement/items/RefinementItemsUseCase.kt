/*
 * Sends a refinement to the row builder that matches its runtime type and returns that builder's
 * rows unchanged. Sort and price refinements reach their builders with only the refinement itself,
 * so the search state and the include-search flag are dropped for them. Grouped refinements and
 * every other case also pass on the search state and the flag. The four builders are injected, so
 * this class adds nothing beyond the type check and the wrapping of inputs.
 */
package app.refinement.items

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.refinements.domain.data.GroupedQualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.PricesRefinement
import com.bellefen.android.shop.refinements.domain.data.QualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.SortRefinement
import com.bellefen.android.shop.refinements.presentation.data.CreateGroupedQualifiedRefinementItemsInput
import com.bellefen.android.shop.refinements.presentation.data.CreatePriceRefinementItemsInput
import com.bellefen.android.shop.refinements.presentation.data.CreateQualifiedRefinementItemsInput
import com.bellefen.android.shop.refinements.presentation.data.CreateRefinementItemsInput
import com.bellefen.android.shop.refinements.presentation.data.CreateSortRefinementItemsInput
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem

/**
 * Each builder is typed only by the UseCase interface, so any implementation with matching input
 * and output types can be passed in.
 */
class RefinementItemsUseCase(
    private val createSortRefinementItemsUseCase: UseCase<CreateSortRefinementItemsInput, List<RefinementValueItem>>,
    private val createQualifiedRefinementItemsUseCase: UseCase<CreateQualifiedRefinementItemsInput, List<RefinementValueItem>>,
    private val createGroupedQualifiedRefinementItemsUseCase: UseCase<CreateGroupedQualifiedRefinementItemsInput, List<RefinementValueItem>>,
    private val createPriceRefinementItemsUseCase: UseCase<CreatePriceRefinementItemsInput, List<RefinementValueItem>>
) : UseCase<CreateRefinementItemsInput, List<RefinementValueItem>> {


    override fun execute(input: CreateRefinementItemsInput): List<RefinementValueItem> {

        // A null refinement, or one of any type not listed, reaches the else branch. There the as?
        // cast gives null for anything that is not a QualifiedRefinement, and the qualified
        // builder then returns at most a search row with an empty hint.
        return when (val it = input.refinement) {
            is SortRefinement -> createSortRefinementItemsUseCase.execute(CreateSortRefinementItemsInput(it))
            is PricesRefinement -> createPriceRefinementItemsUseCase.execute(CreatePriceRefinementItemsInput(it))
            is GroupedQualifiedRefinement -> createGroupedQualifiedRefinementItemsUseCase.execute(
                CreateGroupedQualifiedRefinementItemsInput(
                    input.refinementSearch,
                    it,
                    input.isIncludeSearch
                )
            )
            else -> createQualifiedRefinementItemsUseCase.execute(
                CreateQualifiedRefinementItemsInput(
                    input.refinementSearch,
                    it as? QualifiedRefinement,
                    input.isIncludeSearch
                )
            )
        }
    }
}
