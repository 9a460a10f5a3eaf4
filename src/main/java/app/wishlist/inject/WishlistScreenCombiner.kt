/*
 * Merges the latest wishlist products, board items and user name into one wishlist screen output.
 */
package app.wishlist.inject

import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.data.GetWishlistBoardDataOutput

internal object WishlistScreenCombiner : (
        ReactiveListData<WishListedProduct>,
        ReactiveListData<BoardItem>,
        String) -> ReactiveData<GetWishlistBoardDataOutput> {
    /**
     * Products add only whether any exist, plus their error, while boards are passed through
     * whole. The outer ReactiveData gets no error argument of its own, so errors travel only
     * inside boards and wishlistNotEmpty.
     */
    override fun invoke(
        wishlistItems: ReactiveListData<WishListedProduct>,
        wishlistBoardItems: ReactiveListData<BoardItem>,
        userName: String
    ): ReactiveData<GetWishlistBoardDataOutput> = ReactiveData(
        GetWishlistBoardDataOutput(
            boards = wishlistBoardItems,
            wishlistNotEmpty = ReactiveData(
                wishlistItems.valueOrEmpty.isNotEmpty(),
                wishlistItems.error
            ),
            userName = userName
        )
    )
}
