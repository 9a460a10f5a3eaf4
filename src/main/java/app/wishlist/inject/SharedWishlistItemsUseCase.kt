/*
 * Builds the shared wishlist screen list: a description header first, then one product row per
 * input product, in input order.
 */
package app.wishlist.inject

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.data.SharedWishListScreenItem
import com.bellefen.android.wishlist.presentation.data.WishListProductItem

internal class SharedWishlistItemsUseCase(private val mapWishlistProductItemUseCase: UseCase<WishListedProduct, WishListProductItem>) :
    UseCase<List<WishListedProduct>, List<SharedWishListScreenItem>> {

    override fun execute(products: List<WishListedProduct>): List<SharedWishListScreenItem> {
        // The header is added first, so an empty product list still yields a one-item list.
        val result = mutableListOf<SharedWishListScreenItem>(SharedWishListScreenItem.SharedWishlistDescription)

        // Only the final product gets isLast: three products use indices 0 to 2, so only index 2
        // is last. A row is selectable only when selectedSize is non-empty and that size is not
        // out of stock.
        result.addAll(products.mapIndexed { index, product ->
            SharedWishListScreenItem.SharedWishlistProduct(
                photo = mapWishlistProductItemUseCase.execute(product),
                isLast = index == products.size - 1,
                isSelectable = product.selectedSize.isNullOrEmpty().not() && !product.isSizeOutOfStock
            )
        })

        return result
    }
}
