/*
 * Streams the products of a single board out of the repository's shared board item updates. Each
 * update pairs a board id with a list of item entities. Updates for other boards are dropped. The
 * rest are mapped item by item to WishListedProduct and wrapped together with their board id.
 */
package app.di.provider

import app.wishlist2.WishListRepository
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.GetWishlistBoardItemsOutput
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.entities.WishlistItemEntity
import io.reactivex.Observable

/**
 * Use case to get wish list products.
 *
 * @param repository
 *      Wish list repository.
 */
class GetWishListBoardItemsUseCase(
    private val repository: WishListRepository,
    private val mapWishListProducts: UseCase<WishlistItemEntity, WishListedProduct>
) : ObservableUseCase<String, GetWishlistBoardItemsOutput> {

    /**
     * Nothing is emitted until the repository reports an update for requestedBoardId.
     */
    override fun execute(requestedBoardId: String): Observable<GetWishlistBoardItemsOutput> =
        repository.observeBoardItemUpdates()
            .filter { requestedBoardId == it.first }
            .map { data ->
                val resultingBoardId = data.first

                // An error result keeps its error. If hasError is true but error is null, an empty
                // product list is sent instead, so the output never holds a null error.
                val resultData = if (data.second.hasError()) {
                    val error = data.second.error
                    if (error != null) {
                        ReactiveListData<WishListedProduct>(error)
                    } else {
                        ReactiveListData<WishListedProduct>(emptyList())
                    }
                } else {
                    // Each entity is converted synchronously by the injected mapper use case.
                    data.second.map { mapWishListProducts.execute(it) }
                }

                GetWishlistBoardItemsOutput(resultingBoardId, resultData)
            }

}
