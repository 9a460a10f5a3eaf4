/*
 * Drops the page metadata from a paginated wishlist item result and wraps only its items list in a
 * ReactiveListData.
 */
package app.wishlist2

import com.bellefen.android.common.domain.data.PaginatedItems
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.wishlist.entities.WishlistItemEntity

object BoardItemsPageMapper : (PaginatedItems<WishlistItemEntity, Unit>) -> ReactiveListData<WishlistItemEntity> {

    override fun invoke(it: PaginatedItems<WishlistItemEntity, Unit>) = ReactiveListData(it.items)
}
