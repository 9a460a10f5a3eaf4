/*
 * Deletes a whole board by its id and returns the repository's Completable unchanged, so
 * completion and errors come straight from the repository.
 */
package com.bellefen.android.wishlist.domain.v2.boards

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository

import io.reactivex.Completable

class DeleteWishListBoardUseCase(
    private val wishListBoardsRepository: WishListBoardsRepository
) : CompletableUseCase<String> {
    override fun execute(boardId: String): Completable =
        wishListBoardsRepository.deleteBoard(boardId)
}
