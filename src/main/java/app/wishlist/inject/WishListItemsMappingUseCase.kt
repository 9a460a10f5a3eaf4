/*
 * Maps every emission of the filtered wishlist stream into display items and keeps that emission's
 * error next to the mapped values, so callers see both.
 */
package app.wishlist.inject

import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import io.reactivex.Observable

internal class WishListItemsMappingUseCase(
    private val getFilteredWishListProductsUseCase: ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>,
    private val mapWishlistProductItemUseCase: UseCase<WishListedProduct, WishListProductItem>
) : ObservableUseCase<Unit, ReactiveListData<WishListProductItem>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveListData<WishListProductItem>> {
        return getFilteredWishListProductsUseCase.execute(Unit).map { reactiveWishlistData ->
            val items = reactiveWishlistData.valueOrEmpty.map(mapWishlistProductItemUseCase::execute)

            // The items list matches valueOrEmpty one to one, in the same order, and the error is
            // passed on unchanged.
            ReactiveListData(items, reactiveWishlistData.error)

        }
    }
}
