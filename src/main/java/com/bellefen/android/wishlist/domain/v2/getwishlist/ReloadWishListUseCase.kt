/*
 * Asks the wishlist repository to reload; it returns Unit and passes no data back to the caller.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.wishlist.domain.v2.WishListRepository

class ReloadWishListUseCase(
    private val repository: WishListRepository
) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        repository.reload()
    }
}
