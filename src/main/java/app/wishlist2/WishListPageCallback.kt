/*
 * Maps each wishlist page response to its items for PageLoader and ignores metadata, which matches
 * the Unit metadata type that getBoardItems2 and BoardItemsPageMapper use.
 */
package app.wishlist2

import address.PageLoader
import com.bellefen.android.wishlist.entities.WishListResponseEntity
import com.bellefen.android.wishlist.entities.WishlistItemEntity

internal class WishListPageCallback : PageLoader.ResponseMapper<WishListResponseEntity, WishlistItemEntity, Unit> {

    override fun extractItems(response: WishListResponseEntity): List<WishlistItemEntity> = response.items

    override fun extractMetadata(response: WishListResponseEntity) {
        // no impl
    }
}
