/*
 * Retrofit endpoints for customer messages and orders. Both lists are paged with page and
 * page_size query parameters, and a message status change is sent as a form-encoded PATCH.
 */
package auth.session

import com.bellefen.android.profile.entities.OrdersResponseEntity
import com.bellefen.android.profile.entities.ProfileNotificationsResponseEntity
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface MessagesService {

    @Headers("Accept: application/json")
    @PATCH("customer/messages/{messageId}")
    @FormUrlEncoded
    fun updateMessageStatus(
        @Path("messageId") messageId: String,
        @Field("status") status: String
    ): Completable

    @Headers("Accept: application/json")
    @GET("customer/messages")
    fun getMessages(
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): Observable<ProfileNotificationsResponseEntity>

    /**
     * Orders use the same paging parameters as messages.
     */
    @Headers("Accept: application/json")
    @GET("customer/orders")
    fun getOrders(
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): Observable<OrdersResponseEntity>
}
