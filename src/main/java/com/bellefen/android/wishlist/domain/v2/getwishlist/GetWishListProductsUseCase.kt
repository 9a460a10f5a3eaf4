/*
 * Exposes the repository's item stream with each wishlist entity turned into a product by the
 * injected mapping use case. The repository's stream gives the timing and the list wrapper's own
 * map gives the shape, so this class only supplies the per-item conversion.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist

import com.bellefen.android.common.domain.di.qualifiers.MapWishListProducts
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.WishListRepository
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.entities.WishlistItemEntity

import io.reactivex.Observable

class GetWishListProductsUseCase(
    private val repository: WishListRepository,
    @MapWishListProducts val mapWishListProducts: UseCase<WishlistItemEntity, WishListedProduct>
) : ObservableUseCase<Unit, ReactiveListData<WishListedProduct>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveListData<WishListedProduct>> =
            repository.items.map { reactiveListData ->
                reactiveListData.map {
                    // The conversion runs synchronously inside the outer Rx map, once for each
                    // entity the wrapper's map visits, on every repository emission.
                    mapWishListProducts.execute(it)
                }
            }
}
