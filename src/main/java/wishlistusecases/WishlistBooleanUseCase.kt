package wishlistusecases

import app.wishlist2.WishlistRepository
import com.bellefen.android.data.common.usecases.UseCase

/** Marks the filtered list as due for a reload (or not): the next refresh of the page reloads it. */
class WishlistBooleanUseCase(private val wishlistRepository: WishlistRepository) : UseCase<Boolean, Unit> {

    override fun execute(commandArgument: Boolean) {
        wishlistRepository.setRefreshPending(commandArgument)
    }
}
