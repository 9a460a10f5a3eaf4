/*
 * Records in the repository whether the user has seen the wishlist boards, passing the given flag
 * on unchanged and returning nothing.
 */
package com.bellefen.android.wishlist.domain.v2.boards

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository

class SetHasSeenWishlistBoardsUseCase(
        private val repository: WishListBoardsRepository
) : UseCase<Boolean, Unit> {

    override fun execute(hasSeen: Boolean) {
        repository.setHasSeenWishlistBoards(hasSeen)
    }
}
