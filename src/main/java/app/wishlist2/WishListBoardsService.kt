/*
 * Retrofit declarations for the board endpoints under customer/wishlist/boards; each one asks for
 * a JSON response and returns an RxJava type. WishListBoardsRepository calls them and subscribes
 * them on its scheduler. createBoard yields the response entity, and most other mutations only
 * signal completion.
 */
package app.wishlist2

import com.bellefen.android.wishlist.entities.WishListBoardAddItemsRequestBody
import com.bellefen.android.wishlist.entities.WishListBoardItemsResponseEntity
import com.bellefen.android.wishlist.entities.WishListBoardNameSuggestionsResponseEntity
import com.bellefen.android.wishlist.entities.WishListBoardUpdateNameRequestBody
import com.bellefen.android.wishlist.entities.WishListBoardUpdateVisibilityRequestBody
import com.bellefen.android.wishlist.entities.WishListBoardsResponseEntity
import com.bellefen.android.wishlist.entities.WishListCreateBoardRequestBody
import com.bellefen.android.wishlist.entities.WishlistCreateBoardResponseEntity
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WishListBoardsService {

    // Create
    @Headers("Accept: application/json")
    @POST("customer/wishlist/boards")
    fun createBoard(@Body request: WishListCreateBoardRequestBody): Observable<WishlistCreateBoardResponseEntity>

    /**
     * Success is signalled only by completion; no response body is read.
     */
    @Headers("Accept: application/json")
    @POST("customer/wishlist/boards/{id}/items")
    fun addItemsToBoard(@Path("id") id: String, @Body body: WishListBoardAddItemsRequestBody): Completable

    // Delete
    @Headers("Accept: application/json")
    @DELETE("customer/wishlist/boards/{id}")
    fun deleteBoard(@Path("id") id: String): Completable


    /**
     * The vararg becomes one items[] query parameter per value, so an empty call sends no items
     * parameter at all.
     */
    @Headers("Accept: application/json")
    @DELETE("customer/wishlist/boards/{id}/items")
    fun removeItemsFromBoard(@Path("id") id: String, @Query("items[]") vararg groups: String): Completable


    // Fetch
    @Headers("Accept: application/json")
    @GET("customer/wishlist/boards")
    fun fetchBoards(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<WishListBoardsResponseEntity>

    /**
     * Takes no parameters; BoardNameSuggestionsMapper reads the labels out of the response.
     */
    @Headers("Accept: application/json")
    @GET("customer/wishlist/boards/name/suggestions")
    fun fetchBoardNameSuggestions(): Observable<WishListBoardNameSuggestionsResponseEntity>

    /**
     * The repository's pager supplies page and page_size, asking for 800 items per page.
     */
    @Headers("Accept: application/json")
    @GET("customer/wishlist/boards/{id}/items")
    fun fetchBoardItems(@Path("id") id: String, @Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<WishListBoardItemsResponseEntity>


    // Update
    @Headers("Accept: application/json")
    @PATCH("customer/wishlist/boards/{id}")
    fun updateBoardName(@Path("id") id: String, @Body body: WishListBoardUpdateNameRequestBody): Completable

    /**
     * Same PATCH path as updateBoardName; the two differ only in the request body type.
     */
    @Headers("Accept: application/json")
    @PATCH("customer/wishlist/boards/{id}")
    fun updateBoardVisibility(@Path("id") id: String, @Body body: WishListBoardUpdateVisibilityRequestBody): Completable
}
