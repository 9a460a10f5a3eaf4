/*
 * Removes items from a board by taking the board id and the item list out of the request and
 * passing them to the repository as two separate arguments.
 */
package app.di.provider

import app.wishlist2.WishListRepository
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardDeleteItemsData
import io.reactivex.Completable

/**
 * Use case to delete wish list items.
 *
 * @param wishListBoardsRepository
 *      Wish list repository.
 */
class DeleteWishListBoardItemsUseCase(private val wishListBoardsRepository: WishListRepository) :
        CompletableUseCase<WishListBoardDeleteItemsData> {

    /**
     * No checks are made here, so an empty item list is passed on unchanged.
     */
    override fun execute(data: WishListBoardDeleteItemsData): Completable =
            wishListBoardsRepository.removeItemsFromBoard(data.boardId, data.items)
}
