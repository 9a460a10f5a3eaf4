/*
 * Removes the item through the repository and, once that completes, emits the same SKU once. A
 * repository error means nothing is emitted.
 */
package com.bellefen.android.wishlist.domain.v2.remove

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.WishListRepository
import io.reactivex.Observable

class RemoveFromWishListUseCase(
    private val repository: WishListRepository
) : ObservableUseCase<String, String> {
    override fun execute(configurableSku: String): Observable<String> =
        repository.removeItem(configurableSku)
            .andThen(Observable.just(configurableSku))
}
