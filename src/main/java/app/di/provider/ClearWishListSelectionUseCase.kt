/*
 * Takes no argument, only triggers a board refresh in the repository, and gives the caller no
 * result.
 */
package app.di.provider

import app.wishlist2.WishListRepository
import com.bellefen.android.data.common.usecases.UseCase

class ClearWishListSelectionUseCase(private val wishListBoardsRepository: WishListRepository) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        wishListBoardsRepository.refreshBoards()
    }

}
