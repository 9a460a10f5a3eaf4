package com.bellefen.android.wishlist.domain.v2

import com.bellefen.android.wishlist.domain.v2.add.data.WishListAddRequestBody
import com.bellefen.android.wishlist.domain.v2.changesize.data.WishListUpdateRequestBody
import com.bellefen.android.wishlist.entities.WishListResponseEntity
import com.bellefen.android.wishlist.entities.WishlistItemEntity
import gy.a_2
import gy.b_2
import gy.f_2
import gy.k_2
import gy.o_2
import gy.p_2
import gy.s_2
import gy.t_2
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Every call sends the same Accept header asking for JSON.
 */
interface WishListService {

    @k_2(
        "Accept: application/json"
    )
    @o_2("customer/wishlist")
    fun addItem(
        @a_2
        request: WishListAddRequestBody
    ): Single<WishlistItemEntity>

    @k_2(
        "Accept: application/json"
    )
    /**
     * The sku appears both in the path and inside the request body. The repository passes the same
     * value to both.
     */
    @p_2("customer/wishlist/{sku}")
    fun updateItem(
        @s_2("sku")
        sku: String,
        @a_2
        reqeust: WishListUpdateRequestBody
    ): Observable<WishlistItemEntity>

    @k_2(
        "Accept: application/json"
    )
    @b_2("customer/wishlist/{sku}")
    fun removeItem(
        @s_2("sku") sku: String
    ): Completable

    @k_2(
        "Accept: application/json"
    )
    @f_2("customer/wishlist")
    fun getItems(
        @t_2("page")
        page: Int,
        @t_2("page_size")
        pageSize: Int
    ): Observable<WishListResponseEntity>

    @k_2(
        "Accept: application/json"
    )
    /**
     * This uses the same path as getItems, plus boardId under exclude[board] along with the usual
     * paging.
     */
    @f_2("customer/wishlist")
    fun getNotAddedWishListItems(
        @t_2("exclude[board]")
        boardId: String,
        @t_2("page")
        page: Int,
        @t_2("page_size")
        pageSize: Int
    ): Observable<WishListResponseEntity>
}
