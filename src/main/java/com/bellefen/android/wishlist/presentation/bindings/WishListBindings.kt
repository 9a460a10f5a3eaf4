/*
 * Forwards bound values and callbacks to the wishlist's custom recyclers, with one function per
 * recycler setter. @JvmStatic exposes each function as a static Java method on the object. The
 * three bindWishlistItems overloads are chosen by recycler type. Two of them pass a null item list
 * on as an empty list, and the boards overload replaces a null mode with SHARE. The suggestion and
 * listener functions pass their arguments on unchanged.
 */
package com.bellefen.android.wishlist.presentation.bindings

import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.data.Selectable
import com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode
import com.bellefen.android.wishlist.presentation.views.BoardNameSuggestionsRecycler
import com.bellefen.android.wishlist.presentation.views.SelectableGridWishListRecycler
import com.bellefen.android.wishlist.presentation.views.SelectableWishListRecycler
import com.bellefen.android.wishlist.presentation.views.WishListBoardsRecycler

object WishListBindings {

    @JvmStatic
    fun bindWishlistItems(
        recycler: SelectableGridWishListRecycler,
        items: List<Selectable<WishListedProduct>>?
    ) {
        // A null list becomes empty, so the recycler always receives a list and a null value
        // clears it rather than keeping older items.
        recycler.setItems(items?: emptyList())
    }

    @JvmStatic
    fun bindWishlistItems(
        recycler: WishListBoardsRecycler,
        boardItemMode: WishlistBoardItemMode?
    ) {
        // A null mode falls back to SHARE, so the boards recycler always has a concrete mode.
        recycler.setBoardItemMode(boardItemMode?: WishlistBoardItemMode.SHARE)
    }

    @JvmStatic
    fun bindWishlistItems(
        recycler: SelectableWishListRecycler,
        items: List<Selectable<WishListedProduct>>?
    ) {
        recycler.setItems(items?: emptyList())
    }

    @JvmStatic
    fun bindBoardNameSuggestions(recycler: BoardNameSuggestionsRecycler, names:List<Selectable<String>>){
        recycler.setBoardNameSuggestions(names)
    }

    @JvmStatic
    fun bindBoardNameSuggestionsClickListener(recycler: BoardNameSuggestionsRecycler, listener:(String) -> Unit){
        recycler.setBoardNameSuggestionListener(listener)
    }


    @JvmStatic
    fun bindGoToProduct(recycler: SelectableWishListRecycler,action: (WishListedProduct)->Unit){
        recycler.setGoToProductAction(action)
    }

    @JvmStatic
    fun bindItemSelected(recycler: SelectableWishListRecycler,action: (WishListedProduct)->Unit){
        recycler.setItemSelectedAction(action)
    }

    @JvmStatic
    fun bindOnBoardClicked(recycler: WishListBoardsRecycler, listener:(BoardItem) -> Unit){
        recycler.setOnBoardClickedListener(listener)
    }

    @JvmStatic
    fun bindOnNewBoard(recycler: WishListBoardsRecycler, listener:() -> Unit){
        recycler.setOnNewBoardClickListener(listener)
    }

    @JvmStatic
    fun bindSetOnBoardDeleteListener(recycler: WishListBoardsRecycler, listener:(BoardItem) -> Unit){
        recycler.setOnBoardDeleteListener(listener)
    }

    @JvmStatic
    fun bindSetOnBoardEditListener(recycler: WishListBoardsRecycler, listener:(BoardItem) -> Unit){
        recycler.setOnBoardEditListener(listener)
    }

    /**
     * The listener receives the board and a no-argument callback; what the callback does is
     * decided by the recycler.
     */
    @JvmStatic
    fun bindSetOnBoardSharedListener(recycler: WishListBoardsRecycler, listener:(BoardItem,() -> Unit) -> Unit){
        recycler.setOnBoardSharedListener(listener)
    }
}
