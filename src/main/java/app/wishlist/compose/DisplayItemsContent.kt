/*
 * Renders one row of the wishlist's lazy list by index and chooses the composable from the item's
 * subtype. An ItemCount entry shows the selection count header, and an Item entry shows a product
 * row wired to the stored callbacks. Any other subtype draws nothing. The row is drawn by invoking
 * the class as an operator inside a LazyItemScope.
 */
package app.wishlist.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllItemsScreenDisplayItem
import app.resources.StringResources

/**
 * The items list is fixed when the object is built, so each instance reflects only that list, and
 * a changed list needs a new instance.
 */
class DisplayItemsContent(
    private val items: List<WishlistAllItemsScreenDisplayItem>,
    private val onProductSelected: (WishListProductItem) -> Unit,
    private val onProductRemoved: (WishListProductItem) -> Unit,
    private val onAddToBag: (WishListProductItem) -> Unit,
    private val onProductClick: (WishListProductItem) -> Unit,
    private val onSizeClick: (WishListProductItem) -> Unit,
    private val onMoveAll: (WishListProductItem) -> Unit
) {
    /**
     * Reads items directly by position, so an index outside 0 until items.size throws
     * IndexOutOfBoundsException.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int){

        when (val item = items[index]) {
            is WishlistAllItemsScreenDisplayItem.ItemCount -> {
                WishlistSelectProductCount(count = item.count)
            }
            is WishlistAllItemsScreenDisplayItem.Item -> {
                // Only an item flagged as last turns the divider on. onMoveAll is wired to the
                // move-to-bag click, and every product row receives isLoggedIn as true.
                WishlistProduct(
                    wishListedProductItem = item.wishListedProductItem,
                    showDivider = item.isLast,
                    selectProduct = onProductSelected,
                    deleteProduct = onProductRemoved,
                    selectToBag = onAddToBag,
                    onProductClick = onProductClick,
                    onSizeClick = onSizeClick,
                    onMoveToBagClick = onMoveAll,
                    primarySelectActionLabelResId = StringResources.move_to_bag,
                    isLoggedIn = true,
                    isAnimating = item.isAddToBagEnabled
                )
            }
            else -> {}
        }
    }

}
