/*
 * Adds items to a board by handing the whole WishListBoardAddItemsData to the repository and
 * returning its Completable as is, with no validation or filtering of the items here.
 */
package com.bellefen.android.wishlist.domain.v2.boards

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardAddItemsData
import io.reactivex.Completable

class WishListBoardAddItemsUseCase(
        private val wishListBoardsRepository: WishListBoardsRepository
) : CompletableUseCase<WishListBoardAddItemsData> {

    override fun execute(data: WishListBoardAddItemsData): Completable =
            wishListBoardsRepository.addItemsToBoard(data)
}
