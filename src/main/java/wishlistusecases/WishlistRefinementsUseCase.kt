package wishlistusecases

import app.wishlist2.WishlistRepository
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement

/**
 * Applies the refinements chosen on the wishlist's sort/filter screens: they become the applied and
 * the saved set, which the page's summary and the filtered list's query read.
 */
class WishlistRefinementsUseCase(
    private val wishlistRepository: WishlistRepository
) : UseCase<List<WishlistRefinement>, Unit> {

    override fun execute(commandArgument: List<WishlistRefinement>) {
        wishlistRepository.setAppliedRefinements(commandArgument)
        wishlistRepository.saveRefinements(true)
    }
}
