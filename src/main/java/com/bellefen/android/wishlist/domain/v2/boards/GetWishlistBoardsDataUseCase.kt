/*
 * Merges three separate streams (the wishlist items, the wishlist boards and the user's profile
 * name) into one GetWishlistBoardDataOutput stream delivered on the injected main-thread
 * scheduler. Each source use case is run with Unit when execute is called, and each output is
 * built from the latest value of all three.
 */
package com.bellefen.android.wishlist.domain.v2.boards

import com.bellefen.android.common.domain.di.qualifiers.GetUserName
import com.bellefen.android.common.domain.di.qualifiers.GetWishList
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.GetWishlistBoardDataOutput
import com.bellefen.android.wishlist.domain.v2.di.GetWishlistBoards
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function3

class GetWishlistBoardsDataUseCase(
        @GetWishlistBoards private val getWishlistBoards: ObservableUseCase<Unit, ReactiveListData<BoardItem>>,
        @GetWishList private val getWishlistItems: ObservableUseCase<Unit, ReactiveListData<WishListItem>>,
        @GetUserName private val getUserProfileName: ObservableUseCase<Unit, String>,
        @MainThreadScheduler private val mainScheduler: Scheduler
) : ObservableUseCase<Unit, GetWishlistBoardDataOutput> {

    override fun execute(commandArgument: Unit): Observable<GetWishlistBoardDataOutput> {
        // combineLatest emits nothing until every source has emitted at least once, then emits
        // again on each later emission from any source. For example, a new boards emission
        // re-emits together with the last seen items and name.
        return Observable.combineLatest(
                getWishlistItems.execute(Unit),
                getWishlistBoards.execute(Unit),
                getUserProfileName.execute(Unit),
                Function3<ReactiveListData<WishListItem>, ReactiveListData<BoardItem>, String, GetWishlistBoardDataOutput>
                { wishlistItems, wishlistBoardItems, userName ->
                    GetWishlistBoardDataOutput(wishlistBoardItems, wishlistItems, userName)
                }
        ).observeOn(mainScheduler)
    }
}
