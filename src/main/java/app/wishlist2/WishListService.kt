/*
 * Retrofit declarations for the customer wishlist endpoints: paged listing, either plain, with a
 * board excluded or with extra query filters, plus adding, resizing and removing items and loading
 * refinements. Every call asks for JSON and returns an RxJava type that carries a response, an
 * item or just completion.
 */
package app.wishlist2

import com.bellefen.android.common.entities.WishlistRefinementResponseEntity
import com.bellefen.android.wishlist.domain.v2.add.data.WishListAddRequestBody
import com.bellefen.android.wishlist.domain.v2.add.data.WishListBulkDeleteRequestBody
import com.bellefen.android.wishlist.domain.v2.changesize.data.WishListUpdateRequestBody
import com.bellefen.android.wishlist.entities.WishListResponseEntity
import com.bellefen.android.wishlist.entities.WishlistItemEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface WishListService {


    @Headers("Accept: application/json")
    @GET("customer/wishlist")
    fun fetchWishList(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<WishListResponseEntity>

    /**
     * Same path as fetchWishList; getBoardItems2 calls it, sending the board id as exclude[board].
     */
    @Headers("Accept: application/json")
    @GET("customer/wishlist")
    fun fetchWishListExcludingBoard(@Query("exclude[board]") boardId: String, @Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<WishListResponseEntity>

    /**
     * Each entry of the QueryMap is added as a further query parameter next to page and page_size.
     */
    @Headers("Accept: application/json")
    @GET("customer/wishlist")
    fun fetchWishListWithQuery(
        @Query("page") page: Int, @Query("page_size") pageSize: Int,
        @QueryMap queryParams: WishlistRepository.QueryMap
    ): Observable<WishListResponseEntity>


    /**
     * The SKU goes in the path and the new size in the body; the updated item comes back.
     */
    @Headers("Accept: application/json")
    @PUT("customer/wishlist/{sku}")
    fun updateItemSize(@Path("sku") sku: String, @Body request: WishListUpdateRequestBody): Observable<WishlistItemEntity>

    @Headers("Accept: application/json")
    @POST("customer/wishlist")
    fun addItem(@Body request: WishListAddRequestBody): Single<WishlistItemEntity>

    @Headers("Accept: application/json")
    @DELETE("customer/wishlist/{sku}")
    fun removeItem(@Path("sku") sku: String): Completable

    @Headers("Accept: application/json")
    @HTTP(method = "DELETE", path = "customer/wishlist", hasBody = true)
    fun bulkRemoveItems(@Body request: WishListBulkDeleteRequestBody): Completable

    @Headers("Accept: application/json")
    @GET("customer/wishlist/item/filter")
    fun fetchRefinements(): Single<WishlistRefinementResponseEntity>
}
