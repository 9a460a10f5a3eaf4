/*
 * Takes no argument, only asks the repository to cancel its board item paging, and returns
 * nothing.
 */
package app.di.provider

import app.wishlist2.WishListRepository
import com.bellefen.android.data.common.usecases.UseCase

class ClearWishListBoardsUseCase(private val repository: WishListRepository) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        repository.cancelBoardItemsPaging()
    }

}
