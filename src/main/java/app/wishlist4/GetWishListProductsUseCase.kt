package app.wishlist4

import app.wishlist2.WishlistRepository
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.entities.WishlistItemEntity
import io.reactivex.Observable

/**
 * The wishlist page's products: the repository's filtered list, loaded with the saved sort and
 * filters, each item mapped to a WishListedProduct.
 */
class GetWishListProductsUseCase(
    private val wishlistRepository: WishlistRepository,
    private val mapWishListProductsUseCase: UseCase<WishlistItemEntity, WishListedProduct>
) : ObservableUseCase<Unit, ReactiveListData<WishListedProduct>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveListData<WishListedProduct>> =
        wishlistRepository.getFilteredItems().map { data -> data.map { mapWishListProductsUseCase.execute(it) } }
}
