package app.di.provider

import app.wishlist2.WishListRepository
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.UpdateWishListBoardNameData
import io.reactivex.Completable

/**
 * Use case to update a wish list board name.
 *
 * @param wishListBoardsRepository
 *      Wish list repository.
 */
class UpdateWishListBoardNameUseCase(private val wishListBoardsRepository: WishListRepository) :
        CompletableUseCase<UpdateWishListBoardNameData> {

    /**
     * Returns updateBoardName's Completable as is. No check on the new name happens here.
     */
    override fun execute(data: UpdateWishListBoardNameData): Completable =
            wishListBoardsRepository.updateBoardName(data)
}
