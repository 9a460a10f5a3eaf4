/*
 * Passes board creation data straight to the boards repository; completion or failure comes only
 * from the Completable the repository returns.
 */
package com.bellefen.android.wishlist.domain.v2.boards

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository
import com.bellefen.android.wishlist.domain.v2.boards.data.CreateWishListBoardData

import io.reactivex.Completable

class CreateWishListBoardUseCase(
    private val wishListBoardsRepository: WishListBoardsRepository
): CompletableUseCase<CreateWishListBoardData> {
    /**
     * No checks are made here, so the data reaches the repository unchanged.
     */
    override fun execute(data: CreateWishListBoardData): Completable =
        wishListBoardsRepository.createBoard(data)
}
