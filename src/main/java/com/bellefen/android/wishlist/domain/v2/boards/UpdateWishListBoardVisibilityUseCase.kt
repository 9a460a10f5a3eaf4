/*
 * Changes a board's visibility through the repository, but only when the requested visibility
 * differs from the current one carried in the same input data.
 */
package com.bellefen.android.wishlist.domain.v2.boards

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository
import com.bellefen.android.wishlist.domain.v2.boards.data.UpdateWishListBoardVisibilityData
import io.reactivex.Completable

class UpdateWishListBoardVisibilityUseCase(
        private val wishListBoardsRepository: WishListBoardsRepository
) : CompletableUseCase<UpdateWishListBoardVisibilityData> {

    override fun execute(data: UpdateWishListBoardVisibilityData): Completable =
            when (data.currentBoardVisibility == data.newBoardVisibility) {
                // Same visibility means there is nothing to change: an already completed
                // Completable is returned and the repository is not called.
                true -> Completable.complete()
                false -> wishListBoardsRepository.updateBoardVisibility(data)
            }
}
