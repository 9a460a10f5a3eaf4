/*
 * Retrofit declarations for wish list boards under customer/wishlist/boards, covering a board's
 * lifecycle and its contents. Every request asks for JSON through the Accept header. Calls that
 * parse a response return an Observable, and those that only need success or failure return a
 * Completable. Board lists and board items are paged with page and page_size query parameters, as
 * with wish list items. Renaming and changing visibility both PATCH the same board path and differ
 * only in the request body, so each sends only the field it changes.
 */
package com.bellefen.android.wishlist.domain.v2

import com.bellefen.android.wishlist.entities.WishListBoardAddItemsRequestBody
import com.bellefen.android.wishlist.entities.WishListBoardItemsResponseEntity
import com.bellefen.android.wishlist.entities.WishListBoardNameSuggestionsResponseEntity
import com.bellefen.android.wishlist.entities.WishListBoardUpdateNameRequestBody
import com.bellefen.android.wishlist.entities.WishListBoardUpdateVisibilityRequestBody
import com.bellefen.android.wishlist.entities.WishListBoardsResponseEntity
import com.bellefen.android.wishlist.entities.WishListCreateBoardRequestBody
import com.bellefen.android.wishlist.entities.WishlistCreateBoardResponseEntity
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Completable
import io.reactivex.Observable

interface WishlistBoardsService {
    @Headers(
        "Accept: application/json"
    )
    @POST("customer/wishlist/boards")
    fun createBoard(
        @Body
        request: WishListCreateBoardRequestBody
    ): Observable<WishlistCreateBoardResponseEntity>

    @Headers(
        "Accept: application/json"
    )
    @GET("customer/wishlist/boards")
    fun getBoards(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<WishListBoardsResponseEntity>
    
    @Headers(
        "Accept: application/json"
    )
    @GET("customer/wishlist/boards/name/suggestions")
    fun getWishlistBoardNameSuggestions(): Observable<WishListBoardNameSuggestionsResponseEntity>

    @Headers(
        "Accept: application/json"
    )
    @GET("customer/wishlist/boards/{id}/items")
    fun getBoardItemsById(
        @Path("id") id: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<WishListBoardItemsResponseEntity>

    @Headers(
        "Accept: application/json"
    )
    @POST("customer/wishlist/boards/{id}/items")
    fun addItemsToBoard(
        @Path("id") id: String,
        @Body
        body: WishListBoardAddItemsRequestBody
    ): Completable

    @Headers(
        "Accept: application/json"
    )
    /**
     * Retrofit adds one items[] query parameter per vararg value; with no values, no items[]
     * parameter is sent.
     */
    @DELETE("customer/wishlist/boards/{id}/items")
    fun deleteBoardItems(@Path("id") id: String, @Query("items[]") vararg groups: String): Completable

    @Headers(
        "Accept: application/json"
    )
    @PATCH("customer/wishlist/boards/{id}")
    fun updateBoardName(
        @Path("id") id: String,
        @Body
        body: WishListBoardUpdateNameRequestBody
    ): Completable
    
    @Headers(
        "Accept: application/json"
    )
    @PATCH("customer/wishlist/boards/{id}")
    fun updateBoardVisibility(
        @Path("id") id: String,
        @Body
        body: WishListBoardUpdateVisibilityRequestBody
    ): Completable
    
    @Headers(
        "Accept: application/json"
    )
    @DELETE("customer/wishlist/boards/{id}")
    fun deleteBoard(@Path("id") id: String): Completable
}
