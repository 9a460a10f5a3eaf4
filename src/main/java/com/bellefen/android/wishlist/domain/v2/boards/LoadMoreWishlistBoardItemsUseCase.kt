/*
 * Asks the repository to load the next page of board items; execute returns nothing, so callers
 * get no result or error from this call itself.
 */
package com.bellefen.android.wishlist.domain.v2.boards

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository

class LoadMoreWishlistBoardItemsUseCase(
        private val repository: WishListBoardsRepository
) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        repository.loadBoardItemsNextPage()
    }
}
