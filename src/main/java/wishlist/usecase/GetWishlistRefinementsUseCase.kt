/*
 * Builds the wishlist's refinement list, ordered by weight. When isSorting is true it uses only
 * the saved refinements and the default sort, and returns at once. Otherwise it fetches
 * refinements from the repository, maps the facets, adds the default sort and lays the saved state
 * over them with mergeRefinements.
 */
package wishlist.usecase

import app.wishlist2.WishlistRepository
import com.bellefen.android.common.entities.FacetEntity
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement
import io.reactivex.Single

class GetWishlistRefinementsUseCase(
    private val wishListRepository: WishlistRepository,
    private val mapWishlistAllFiltersUseCase: UseCase<List<FacetEntity>, List<WishlistRefinement>>,
    private val getWishlistSortsUseCase: UseCase<Unit, WishlistRefinement>
) : SingleUseCase<Boolean, List<WishlistRefinement>> {

    override fun execute(isSorting: Boolean): Single<List<WishlistRefinement>> {
        val appliedRefinements = wishListRepository.getSavedRefinements()

        return if (isSorting) {
            val sortingRefinement = getWishlistSortsUseCase.execute(Unit)
            // With nothing saved, the list holds only the default sort, so the merge below leaves
            // that sort unchanged.
            val sorts = if (appliedRefinements.isEmpty()) listOf(sortingRefinement) else appliedRefinements
            val result = sorts.filterIsInstance<WishlistRefinement.SortingRefinement>().toMutableList()
            val merged = mutableListOf(sortingRefinement)
            mergeRefinements(applied = result, listToUpdate = merged)
            // Saved non-sort refinements are passed through as they are, so the result reflects
            // saved filter state without a fetch.
            val otherRefinementFilters = appliedRefinements.filter { it !is WishlistRefinement.SortingRefinement }
            val comparator = compareBy<WishlistRefinement> { it.weight }
            // sortedWith is stable, so refinements of equal weight keep their current order.
            Single.just((merged + otherRefinementFilters).sortedWith(comparator))
        } else {
            wishListRepository
                .fetchRefinements()
                .map { respEntity ->
                    val mutableList = mapWishlistAllFiltersUseCase.execute(respEntity.embedded.refinements)
                        .filter { it.name.lowercase() != "delivery" }
                        .toMutableList()
                    val sorts = getWishlistSortsUseCase.execute(Unit)
                    mutableList.add(sorts)
                    // Saved refinements whose param matches none of the fetched ones are left out
                    // of the result.
                    mergeRefinements(applied = appliedRefinements, listToUpdate = mutableList)
                    val comparator = compareBy<WishlistRefinement> { it.weight }
                    mutableList.sortedWith(comparator)
                }
        }
    }

    // Copies each applied refinement onto the entry with the same param
    private fun mergeRefinements(applied: List<WishlistRefinement>, listToUpdate: MutableList<WishlistRefinement>) {
        for (refinement in applied) {
            // Only the first entry with a matching param is updated.
            val index = listToUpdate.indexOfFirst { it.param == refinement.param }
            if (index != -1) {
                // A toggle keeps the fetched object and copies only its checked state. Any other
                // type replaces the entry whole, bringing in its saved values and their checked
                // states.
                if (refinement is WishlistRefinement.ToggleRefinement) {
                    listToUpdate[index].isChecked = refinement.isChecked
                } else {
                    listToUpdate[index] = refinement
                }
            }
        }
    }

}
