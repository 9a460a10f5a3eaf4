/*
 * Wraps a single repository call as a UseCase taking Unit, so a caller with no argument can start
 * the reload and gets nothing back.
 */
package wishlistusecases

import app.wishlist2.WishlistRepository
import com.bellefen.android.data.common.usecases.UseCase

/** Reloads the wishlist's unfiltered items. */
class WishlistUnitUseCase(private val wishlistRepository: WishlistRepository) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        wishlistRepository.refreshItems()
    }
}
