/*
 * Fetches boards from the repository and maps each emitted list's entries to BoardItem with
 * BoardItemMapper, while errors are passed on as error-only list data.
 */
package com.bellefen.android.wishlist.domain.v2.boards

import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItemMapper
import io.reactivex.Observable

class GetWishlistBoardsUseCase(
        private val repository: WishListBoardsRepository
) : ObservableUseCase<Unit, ReactiveListData<BoardItem>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveListData<BoardItem>> {
        return repository
                .fetchBoards()
                .map { data ->
                    when {
                        // An error emission is rebuilt holding just its error, and error must be
                        // non-null whenever hasError() is true.
                        data.hasError() -> ReactiveListData(data.error!!)
                        else -> data.map { BoardItemMapper.map(it) }
                    }
                }
    }
}
