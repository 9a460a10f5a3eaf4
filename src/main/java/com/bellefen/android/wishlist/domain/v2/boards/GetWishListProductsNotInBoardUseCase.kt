/*
 * Lists wishlist items that can still be added to a given board. The repository's items for that
 * board id are converted one by one into WishListedProduct through the injected mapping use case,
 * and the ReactiveListData wrapper is kept around the result.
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

class GetWishListProductsNotInBoardUseCase(
    private val repository: WishListBoardsRepository,
    @MapWishListProducts
    private val mapWishListProducts: UseCase<WishlistItemEntity, WishListedProduct>
): ObservableUseCase<String, ReactiveListData<WishListedProduct>> {
    /**
     * The mapper runs again for every emission of the repository stream, on the emitting thread.
     * If it throws, the whole stream ends with an error instead of skipping that item.
     */
    override fun execute(boardId: String): Observable<ReactiveListData<WishListedProduct>> =
        repository.getItemsToAddToBoard(boardId)
            .map { reactiveListData ->
                reactiveListData.map { wishlistBoardItemsEntity ->
                    mapWishListProducts.execute(wishlistBoardItemsEntity)
                }
            }
}
