/*
 * Takes a board id, only calls the repository's loadBoardItems with it, and returns nothing.
 */
package app.di.provider

import app.wishlist2.WishListRepository
import com.bellefen.android.data.common.usecases.UseCase

class RemoveWishListBoardUseCase(private val repository: WishListRepository) : UseCase<String, Unit> {

    override fun execute(id: String) {
        repository.loadBoardItems(id)
    }
}
