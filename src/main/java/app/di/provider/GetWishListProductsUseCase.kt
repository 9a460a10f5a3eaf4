/*
 * Fetches one board's items through the repository's getBoardItems2 and converts each entity to a
 * WishListedProduct with the injected mapper use case.
 */
package app.di.provider

import app.wishlist2.WishListRepository
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.entities.WishlistItemEntity
import io.reactivex.Observable

/**
 * Use case to get wish list products.
 *
 * @param repository
 *      Wish list repository.
 */
class GetWishListProductsUseCase(
        private val repository: WishListRepository,
        private val mapWishListProducts: UseCase<WishlistItemEntity, WishListedProduct>
) : ObservableUseCase<String, ReactiveListData<WishListedProduct>> {

    /**
     * Error results are left to ReactiveListData.map. Unlike GetWishListBoardItemsUseCase, there
     * is no separate error branch here.
     */
    override fun execute(boardId: String): Observable<ReactiveListData<WishListedProduct>> =
            repository.getBoardItems2(boardId)
                    .map { it.map { item -> mapWishListProducts.execute(item) } }

}
