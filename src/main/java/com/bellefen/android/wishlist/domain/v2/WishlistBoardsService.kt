package com.bellefen.android.wishlist.domain.v2

import com.bellefen.android.wishlist.entities.WishListBoardAddItemsRequestBody
import com.bellefen.android.wishlist.entities.WishListBoardItemsResponseEntity
import com.bellefen.android.wishlist.entities.WishListBoardNameSuggestionsResponseEntity
import com.bellefen.android.wishlist.entities.WishListBoardUpdateNameRequestBody
import com.bellefen.android.wishlist.entities.WishListBoardUpdateVisibilityRequestBody
import com.bellefen.android.wishlist.entities.WishListBoardsResponseEntity
import com.bellefen.android.wishlist.entities.WishListCreateBoardRequestBody
import com.bellefen.android.wishlist.entities.WishlistCreateBoardResponseEntity
import gy.a_2
import gy.b_2
import gy.f_2
import gy.k_2
import gy.n_2
import gy.o_2
import gy.s_2
import gy.t_2
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Boards live under customer/wishlist/boards, and a board id always fills the {id} path segment.
 */
interface WishlistBoardsService {
    @k_2(
        "Accept: application/json"
    )
    @o_2("customer/wishlist/boards")
    fun createBoard(
        @a_2
        request: WishListCreateBoardRequestBody
    ): Observable<WishlistCreateBoardResponseEntity>

    @k_2(
        "Accept: application/json"
    )
    @f_2("customer/wishlist/boards")
    fun getBoards(@t_2("page") page: Int, @t_2("page_size") pageSize: Int): Observable<WishListBoardsResponseEntity>
    
    @k_2(
        "Accept: application/json"
    )
    @f_2("customer/wishlist/boards/name/suggestions")
    fun getWishlistBoardNameSuggestions(): Observable<WishListBoardNameSuggestionsResponseEntity>

    @k_2(
        "Accept: application/json"
    )
    /**
     * Board items are paged by page and page_size, like getBoards.
     */
    @f_2("customer/wishlist/boards/{id}/items")
    fun getBoardItemsById(
        @s_2("id") id: String,
        @t_2("page") page: Int,
        @t_2("page_size") pageSize: Int
    ): Observable<WishListBoardItemsResponseEntity>

    @k_2(
        "Accept: application/json"
    )
    @o_2("customer/wishlist/boards/{id}/items")
    fun addItemsToBoard(
        @s_2("id") id: String,
        @a_2
        body: WishListBoardAddItemsRequestBody
    ): Completable

    @k_2(
        "Accept: application/json"
    )
    /**
     * The path targets the board's items rather than the board itself, which deleteBoard uses.
     * Each groups value is sent under the name items[].
     */
    @b_2("customer/wishlist/boards/{id}/items")
    fun deleteBoardItems(@s_2("id") id: String, @t_2("items[]") vararg groups: String): Completable

    @k_2(
        "Accept: application/json"
    )
    /**
     * updateBoardName and updateBoardVisibility share the same path and annotation. Only the body
     * type differs between the two requests.
     */
    @n_2("customer/wishlist/boards/{id}")
    fun updateBoardName(
        @s_2("id") id: String,
        @a_2
        body: WishListBoardUpdateNameRequestBody
    ): Completable
    
    @k_2(
        "Accept: application/json"
    )
    @n_2("customer/wishlist/boards/{id}")
    fun updateBoardVisibility(
        @s_2("id") id: String,
        @a_2
        body: WishListBoardUpdateVisibilityRequestBody
    ): Completable
    
    @k_2(
        "Accept: application/json"
    )
    @b_2("customer/wishlist/boards/{id}")
    fun deleteBoard(@s_2("id") id: String): Completable
}
