/*
 * Holds fixed composable lambdas for skeleton list rows, created once in this object.
 */
package app.wishlist.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object AllItemsSkeletonSingletons {

    val skeletonItemOne: @Composable LazyItemScope.() -> Unit = {
        WishlistAllItemsToolbarSkeleton()
    }

    val skeletonItemTwo: @Composable LazyItemScope.() -> Unit = {
        ItemQuantitySkeleton()
    }

    /**
     * Takes the row index but ignores it, so every index draws the same item placeholder.
     */
    val skeletonItems: @Composable LazyItemScope.(Int) -> Unit = { WishlistItemSkeleton() }
}
