package wishlistusecases

import app.wishlist2.WishlistRepository
import com.bellefen.android.data.common.usecases.UseCase

/** Marks the applied refinements as edited (or not): while edited, the list's query keeps them over the saved ones. */
class WishlistFlagUseCase(private val wishlistRepository: WishlistRepository) : UseCase<Boolean, Unit> {

    override fun execute(commandArgument: Boolean) {
        wishlistRepository.setRefinementsDirty(commandArgument)
    }
}
