/*
 * Builds the wishlist screen state. It combines the wishlist item, board and profile name streams
 * through WishlistScreenCombiner, then delivers each result on the main scheduler.
 */
package app.wishlist.inject

import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.data.GetWishlistBoardDataOutput
import io.reactivex.Observable
import io.reactivex.Scheduler

internal class WishlistScreenUseCase(
    private val getWishlistBoards: ObservableUseCase<Unit, ReactiveListData<BoardItem>>,
    private val getWishlistItems: ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>,
    private val getUserProfileName: ObservableUseCase<Unit, String>,
    private val mainScheduler: Scheduler
) : ObservableUseCase<Unit, ReactiveData<GetWishlistBoardDataOutput>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveData<GetWishlistBoardDataOutput>> {
        // The three use cases are called here, but their work depends on subscription to the
        // returned Observable.
        val wishlistItemStream = getWishlistItems.execute(Unit)
        val boardsStream = getWishlistBoards.execute(Unit)
        val userProfileNameStream = getUserProfileName.execute(Unit)

        // combineLatest emits nothing until every stream has emitted at least once, then re-emits
        // whenever any one of them emits. An error from any stream ends the combined stream.
        // observeOn moves only the downstream delivery onto mainScheduler.
        return Observable.combineLatest(wishlistItemStream, boardsStream, userProfileNameStream, WishlistScreenCombiner)
            .observeOn(mainScheduler)
    }
}
