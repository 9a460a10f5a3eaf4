/*
 * Declares the Retrofit endpoints for the cart: paged reads, single and multi-item adds, and
 * removal and quantity changes keyed by SKU. Every call asks for a JSON reply. Reads, adds and
 * quantity changes return RxJava Observables, while removal is a Completable that only signals
 * success or failure.
 */
package app.bag

import com.bellefen.android.bag.domain.repositories.BagAddRequest
import com.bellefen.android.bag.domain.repositories.BagQuantityRequest
import com.bellefen.android.bag.entities.BagAddResponse
import com.bellefen.android.bag.entities.BagResponseEntity
import com.bellefen.android.bag.entities.BulkAddToBagResponse
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BagApi {

    /**
     * The repository starts at page 1 and keeps asking for the next page until the page count in
     * the reply is reached.
     */
    @GET("cart")
    @Headers("Accept: application/json")
    fun getBagPage(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<BagResponseEntity>

    @DELETE("cart/{sku}")
    @Headers("Accept: application/json")
    fun deleteItem(@Path("sku") sku: String?): Completable

    @Headers("Accept: application/json")
    @POST("cart")
    fun addItem(@Body bagAddRequest: BagAddRequest): Observable<BagAddResponse>

    @Headers("Accept: application/json")
    @POST("cart-multi")
    fun addItems(@Body bagAddRequests: List<BagAddRequest>): Observable<BulkAddToBagResponse>

    /**
     * The reply is typed as Unit, so callers only learn whether the update completed or failed.
     */
    @Headers("Accept: application/json")
    @PUT("cart/{sku}")
    fun changeQuantity(@Path("sku") sku: String, @Body bagQuantityRequest: BagQuantityRequest): Observable<Unit>
}
