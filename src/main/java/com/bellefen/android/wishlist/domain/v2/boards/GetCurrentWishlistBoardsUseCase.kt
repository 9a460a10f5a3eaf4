/*
 * Turns the repository's board list stream into BoardItem lists by converting each element with
 * BoardItemMapper. An error result is rebuilt as an error-only ReactiveListData of the new type.
 */
package com.bellefen.android.wishlist.domain.v2.boards

import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItemMapper

import io.reactivex.Observable

class GetCurrentWishlistBoardsUseCase(
    private val repository: WishListBoardsRepository
): ObservableUseCase<Unit, ReactiveListData<BoardItem>> {
    override fun execute(commandArgument: Unit): Observable<ReactiveListData<BoardItem>> =
        repository.getBoards()
            .map { data ->
                if (data.hasError()) {
                    // Only the error is carried over because the element type changes; the !!
                    // relies on hasError() implying a non-null error.
                    ReactiveListData<BoardItem>(error = data.error!!)
                } else {
                    data.map { BoardItemMapper.map(it) }
                }
            }
}
