/*
 * Removes the given items from one board. It unpacks boardId and items from the data object and
 * returns the repository's Completable unchanged.
 */
package com.bellefen.android.wishlist.domain.v2.boards

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardDeleteItemsData

import io.reactivex.Completable

class DeleteWishListBoardItemsUseCase(
    private val wishListBoardsRepository: WishListBoardsRepository
) : CompletableUseCase<WishListBoardDeleteItemsData> {
    /**
     * How an empty items list is handled is up to the repository.
     */
    override fun execute(data: WishListBoardDeleteItemsData): Completable =
        wishListBoardsRepository.deleteBoardItems(data.boardId, data.items)
}
