/*
 * Turns the repository's stream of items for one board into a stream of WishListedProduct lists.
 * Each emission from getBoardItems is either passed on as an error-only ReactiveListData or has
 * its entries converted one by one through the injected mapWishListProducts use case.
 */
package com.bellefen.android.wishlist.domain.v2.boards

import com.bellefen.android.common.domain.di.qualifiers.MapWishListProducts
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.entities.WishlistItemEntity
import io.reactivex.Observable

class GetWishlistBoardItemsUseCase(
        private val repository: WishListBoardsRepository,
        @MapWishListProducts private val mapWishListProducts: UseCase<WishlistItemEntity, WishListedProduct>
) : ObservableUseCase<String, ReactiveListData<WishListedProduct>> {

    /**
     * id selects the board whose items are fetched and is passed to the repository unchanged.
     */
    override fun execute(id: String): Observable<ReactiveListData<WishListedProduct>> {
        return repository
                .getBoardItems(id)
                .map { data ->
                    when {
                        // An emission that reports an error keeps only its error, so no entries
                        // are mapped for it.
                        data.hasError() -> data.error?.let { ReactiveListData<WishListedProduct>(it) }
                        else -> data.map {
                            mapWishListProducts.execute(it) as WishListedProduct
                        }
                    }
                }
    }
}
