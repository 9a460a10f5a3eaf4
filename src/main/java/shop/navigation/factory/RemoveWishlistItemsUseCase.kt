/*
 * Removes a list of configurable SKUs from the wishlist repository in one call and reloads the
 * wishlist boards after that removal completes.
 */
package shop.navigation.factory

import app.wishlist2.WishlistRepository
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class RemoveWishlistItemsUseCase(
    private val wishListRepository: WishlistRepository,
    private val reloadWishlistBoardsUseCase: UseCase<Unit, Unit>
) : CompletableUseCase<List<String>> {

    override fun execute(wishlistConfigurableSkus: List<String>): Completable {
        // If the removal fails, doOnComplete does not run, so the boards are not reloaded.
        return wishListRepository.removeItems(wishlistConfigurableSkus)
            .doOnComplete { reloadWishlistBoardsUseCase.execute(Unit) }
    }
}
