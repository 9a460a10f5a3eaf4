/*
 * Retrofit declarations for the customer wish list endpoint, each sending an Accept:
 * application/json header. Adding posts a body, while updating and deleting address one item by
 * SKU in the path. Listing is paged with page and page_size query parameters. The return types are
 * a Single for add, Observables for update and listing, and a Completable for delete, which
 * WishListRepository composes with firstOrError, switchMap and onErrorResumeNext.
 */
package com.bellefen.android.wishlist.domain.v2

import com.bellefen.android.wishlist.domain.v2.add.data.WishListAddRequestBody
import com.bellefen.android.wishlist.domain.v2.changesize.data.WishListUpdateRequestBody
import com.bellefen.android.wishlist.entities.WishListResponseEntity
import com.bellefen.android.wishlist.entities.WishlistItemEntity
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface WishListService {

    @Headers(
        "Accept: application/json"
    )
    @POST("customer/wishlist")
    fun addItem(
        @Body
        request: WishListAddRequestBody
    ): Single<WishlistItemEntity>

    @Headers(
        "Accept: application/json"
    )
    @PUT("customer/wishlist/{sku}")
    fun updateItem(
        @Path("sku")
        sku: String,
        @Body
        reqeust: WishListUpdateRequestBody
    ): Observable<WishlistItemEntity>

    @Headers(
        "Accept: application/json"
    )
    @DELETE("customer/wishlist/{sku}")
    fun removeItem(
        @Path("sku") sku: String
    ): Completable

    @Headers(
        "Accept: application/json"
    )
    @GET("customer/wishlist")
    fun getItems(
        @Query("page")
        page: Int,
        @Query("page_size")
        pageSize: Int
    ): Observable<WishListResponseEntity>

    @Headers(
        "Accept: application/json"
    )
    /**
     * Same path as getItems, with exclude[board] set to a board id to filter the listing.
     */
    @GET("customer/wishlist")
    fun getNotAddedWishListItems(
        @Query("exclude[board]")
        boardId: String,
        @Query("page")
        page: Int,
        @Query("page_size")
        pageSize: Int
    ): Observable<WishListResponseEntity>
}
