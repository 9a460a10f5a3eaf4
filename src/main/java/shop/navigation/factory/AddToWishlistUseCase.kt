/*
 * Removes the item with the given configurable SKU through the repository, runs the wishlist-board
 * reload only after that removal completes, and then emits that SKU as a single item.
 */
package shop.navigation.factory

import app.wishlist2.WishlistRepository
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class AddToWishlistUseCase(
    private val repository: WishlistRepository,
    private val reloadWishlistBoardsUseCase: UseCase<Unit, Unit>
) : ObservableUseCase<String, String> {

    override fun execute(configurableSku: String): Observable<String> {
        return repository.removeItem(configurableSku)
            .doOnComplete { reloadWishlistBoardsUseCase.execute(Unit) }
            .andThen(Observable.just(configurableSku))
    }
}
