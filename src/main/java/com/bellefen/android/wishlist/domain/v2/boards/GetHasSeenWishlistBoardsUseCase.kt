/*
 * Reads whether the user has seen wishlist boards. It takes only the first value from the
 * repository, so the stream completes after one emission and does not follow later changes.
 */
package com.bellefen.android.wishlist.domain.v2.boards

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository

import io.reactivex.Observable

class GetHasSeenWishlistBoardsUseCase(
    private val repository: WishListBoardsRepository
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> =
        repository.getHasSeenWishlistBoards().take(1)
}
