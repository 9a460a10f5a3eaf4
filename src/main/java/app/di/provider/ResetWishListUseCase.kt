/*
 * Takes no argument, only resets the repository's board paging, and returns nothing.
 */
package app.di.provider

import app.wishlist2.WishListRepository
import com.bellefen.android.data.common.usecases.UseCase

class ResetWishListUseCase(private val repository: WishListRepository) : UseCase<Unit, Unit> {
    override fun execute(commandArgument: Unit) {
        repository.resetBoardsPaging()
    }
}
