package app.di.provider

import app.wishlist2.WishListRepository
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

/**
 * Use case to delete a wish list board.
 *
 * @param wishListBoardsRepository
 *      Wish list repository.
 */
class DeleteWishListBoardUseCase(private val wishListBoardsRepository: WishListRepository) :
        CompletableUseCase<String> {

    /**
     * Passes the board id straight through. No empty or unknown id is checked here.
     */
    override fun execute(boardId: String): Completable {
        return wishListBoardsRepository.deleteBoard(boardId)
    }
}
