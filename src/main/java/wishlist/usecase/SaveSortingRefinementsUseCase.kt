/*
 * Keeps only the sorting refinements among the saved ones and passes them to
 * setAppliedRefinements, so every other refinement is left out of that set.
 */
package wishlist.usecase

import app.wishlist2.WishlistRepository
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement

class SaveSortingRefinementsUseCase(
    private val wishlistRepository: WishlistRepository
) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        val sorts = wishlistRepository.getSavedRefinements().filterIsInstance<WishlistRefinement.SortingRefinement>()
        wishlistRepository.setAppliedRefinements(sorts)
    }
}
