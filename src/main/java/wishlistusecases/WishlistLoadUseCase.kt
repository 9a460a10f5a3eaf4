package wishlistusecases

import app.wishlist2.WishlistRepository
import com.bellefen.android.data.common.usecases.UseCase

/**
 * Loads the filtered wishlist again, forced, with the saved refinements. The String (a deep link's query) is not read:
 * the refinements it names come from the sort/filter screens.
 */
class WishlistLoadUseCase(private val wishlistRepository: WishlistRepository) : UseCase<String, Unit> {

    override fun execute(commandArgument: String) {
        wishlistRepository.refreshFilteredIfPending(true)
    }
}
