package app.di.provider

import app.wishlist2.WishListRepository
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import io.reactivex.Observable

/**
 * Use case to get wish list boards, mapped to board items.
 *
 * @param repository
 *      Wish list repository.
 */
class GetWishListBoardsUseCase(private val repository: WishListRepository) :
        ObservableUseCase<Unit, ReactiveListData<BoardItem>> {

    /**
     * Each repository emission is mapped, so an error inside ReactiveListData arrives as a value,
     * not a stream error.
     */
    override fun execute(commandArgument: Unit): Observable<ReactiveListData<BoardItem>> =
            repository.observeBoardUpdates()
                    .map(BoardsToItemsFunction)

}
