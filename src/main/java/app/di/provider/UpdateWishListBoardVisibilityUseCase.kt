/*
 * Changes a board's visibility through the repository, but skips the call when the requested
 * visibility is the same as the current one.
 */
package app.di.provider

import app.wishlist2.WishListRepository
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.UpdateWishListBoardVisibilityData
import io.reactivex.Completable

/**
 * Use case to update a wish list board's visibility.
 *
 * @param wishListBoardsRepository
 *      Wish list repository.
 */
class UpdateWishListBoardVisibilityUseCase(private val wishListBoardsRepository: WishListRepository) :
        CompletableUseCase<UpdateWishListBoardVisibilityData> {

    override fun execute(data: UpdateWishListBoardVisibilityData): Completable {
        // When the two values are equal, the returned Completable finishes at once and the
        // repository is not called. Callers still get a Completable to subscribe to.
        return if (data.currentBoardVisibility == data.newBoardVisibility) {
            Completable.complete()
        } else {
            wishListBoardsRepository.updateBoardVisibility(data)
        }
    }

}
