/*
 * Delegates a board rename to the repository and returns the repository's Completable as is, so
 * completion and any error come straight from the repository with no checks or mapping here.
 */
package com.bellefen.android.wishlist.domain.v2.boards

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository
import com.bellefen.android.wishlist.domain.v2.boards.data.UpdateWishListBoardNameData
import io.reactivex.Completable

class UpdateWishListBoardNameUseCase(
        private val wishListBoardsRepository: WishListBoardsRepository
) : CompletableUseCase<UpdateWishListBoardNameData> {

    override fun execute(data: UpdateWishListBoardNameData): Completable =
            wishListBoardsRepository.updateBoardName(data)
}
