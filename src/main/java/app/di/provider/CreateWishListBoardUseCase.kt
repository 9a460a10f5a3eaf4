package app.di.provider

import app.wishlist2.WishListRepository
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.CreateWishListBoardData
import io.reactivex.Completable

/**
 * Use case to create a wish list board.
 *
 * @param wishListBoardsRepository
 *      Wish list repository.
 */
class CreateWishListBoardUseCase(private val wishListBoardsRepository: WishListRepository) :
        CompletableUseCase<CreateWishListBoardData> {

    /**
     * Returns the repository's Completable unchanged, so completion and errors come straight from
     * createBoard with nothing added here.
     */
    override fun execute(data: CreateWishListBoardData): Completable =
            wishListBoardsRepository.createBoard(data)
}
