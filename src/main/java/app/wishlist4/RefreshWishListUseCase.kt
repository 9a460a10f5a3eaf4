package app.wishlist4

import app.wishlist2.WishlistRepository
import com.bellefen.android.data.common.usecases.UseCase

/**
 * Reloads the filtered wishlist when asked to (true) or when an add left it pending; answers
 * whether a reload started.
 */
class RefreshWishListUseCase(
    private val wishlistRepository: WishlistRepository
) : UseCase<Boolean, Boolean> {

    override fun execute(commandArgument: Boolean): Boolean =
        wishlistRepository.refreshFilteredIfPending(commandArgument)
}
