package app.di.provider

import app.wishlist2.WishListRepository
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardAddItemsData
import io.reactivex.Completable

/**
 * Use case to add wish list items.
 *
 * @param wishListBoardsRepository
 *      Wish list repository.
 */
class AddWishListBoardItemsUseCase(private val wishListBoardsRepository: WishListRepository) :
        CompletableUseCase<WishListBoardAddItemsData> {

    /**
     * Returns addItemsToBoard's Completable unchanged, so failures reach the subscriber as errors.
     */
    override fun execute(data: WishListBoardAddItemsData): Completable =
            wishListBoardsRepository.addItemsToBoard(data)
}
