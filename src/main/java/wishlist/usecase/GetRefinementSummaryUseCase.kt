/*
 * Summarises the saved refinements as a pair: the name of the checked sort option and the number
 * of active filters. Both are read from the repository on each call.
 */
package wishlist.usecase

import app.wishlist2.WishlistRepository
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue

class GetRefinementSummaryUseCase(
    private val wishListRepository: WishlistRepository,
    private val res: Resources
) : UseCase<Unit, Pair<String, Int>> {

    override fun execute(commandArgument: Unit): Pair<String, Int> {
        val savedRefinements = wishListRepository.getSavedRefinements()
        val availableSorts = savedRefinements.filterIsInstance<WishlistRefinement.SortingRefinement>()

        // The first checked value across all saved sort refinements wins. If none is checked or
        // none is saved, the most-viewed label is used.
        val selectedSorting = availableSorts.flatMap { it.values }.firstOrNull { it.isChecked }?.name
                ?: res.getString(R.string.wishlist_sorting_most_viewed)

        var count = savedRefinements.count { it is WishlistRefinement.ToggleRefinement }
        // Every saved toggle counts once, checked or not. Each checked value of a non-sort
        // refinement then adds one, so two toggles plus three values with two checked gives 4.
        count += savedRefinements.filterIsInstance<WishlistRefinement.WishlistRefinementWithValues>()
            .filter { it !is WishlistRefinement.SortingRefinement }
            .flatMap { it.values }
            .count { it.isChecked }
        return selectedSorting to count
    }

}
