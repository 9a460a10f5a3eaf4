/*
 * Retrofit endpoints for the signed-in customer's account: profile, password, addresses, payment
 * methods, store credit, orders, notification settings, newsletter and gift cards. Paged lists
 * take page and page_size query parameters. Write calls that only need to succeed or fail return
 * Completable, while the others return an Observable of the parsed response entity. Newsletter
 * changes are sent as form fields rather than JSON bodies.
 */
package auth.session

import com.bellefen.android.checkout.entities.PaymentRequestEntity
import com.bellefen.android.checkout.entities.TokenizedPaymentMethod
import com.bellefen.android.profile.entities.AddressEntity
import com.bellefen.android.profile.domain.data.ForgotPasswordRequestBody
import com.bellefen.android.profile.domain.data.SetNotificationSettingsRequestBody
import com.bellefen.android.profile.entities.AddressResponseEntity
import com.bellefen.android.profile.entities.ChangePasswordRequestBody
import com.bellefen.android.profile.entities.CreditTransactionHistoryEntity
import com.bellefen.android.profile.entities.ForgotResponseEntity
import com.bellefen.android.profile.entities.GiftCardRedeemEntity
import com.bellefen.android.profile.entities.GiftCardResponseEntity
import com.bellefen.android.profile.entities.NewsletterSubscriptionEntity
import com.bellefen.android.profile.entities.NotificationSettingsEntity
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.profile.entities.PaymentMethodsResponseEntity
import com.bellefen.android.profile.entities.ProfileEntity
import com.bellefen.android.profile.entities.RegisterRequestBody
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stops Kotlin from putting wildcard types in the generated Java signatures, so Retrofit reads the
 * exact generic parameter and return types.
 */
@JvmSuppressWildcards
interface CustomerService {

    /**
     * Paged history, where page chooses which slice to return and page_size sets how many entries
     * it holds.
     */
    @Headers("Accept: application/json")
    @GET("customer/store-credit")
    fun getStoreCreditHistory(
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): Observable<CreditTransactionHistoryEntity>

    /**
     * The order number is placed into the path as a Long.
     */
    @Headers("Accept: application/json")
    @GET("customer/orders/{order_number}")
    fun getOrder(
        @Path("order_number") orderNumber: Long
    ): Observable<OrderEntity>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("customer/forgot-password")
    fun forgotPassword(@Body requestData: ForgotPasswordRequestBody): Observable<ForgotResponseEntity>

    /**
     * The Boolean goes into the query string as its text form, true or false.
     */
    @Headers("Accept: application/json")
    @GET("customer/profile")
    fun getProfile(
        @Query("includeIsEmailVerified") includeIsEmailVerified: Boolean
    ): Observable<ProfileEntity>

    @Headers("Accept: application/json")
    @DELETE("customer/profile")
    fun deleteProfile(): Completable

    /**
     * The response is typed as Unit, so callers only look at completion or error.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("customer/profile")
    fun registerCustomer(@Body params: RegisterRequestBody): Observable<Unit>

    @Headers("Accept: application/json")
    @POST("customer/profile/change_password")
    fun changePassword(@Body body: ChangePasswordRequestBody): Completable

    @Headers("Accept: application/json")
    @GET("customer/addresses")
    fun getAddresses(
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): Observable<AddressResponseEntity>

    /**
     * Replaces the address with the given id using the full AddressEntity in the body; success is
     * only a completion.
     */
    @Headers("Accept: application/json")
    @PUT("customer/addresses/{id}")
    fun updateAddress(
        @Path("id") id: Int,
        @Body addressEntity: AddressEntity
    ): Completable

    /**
     * Returns the address entity as the server sends it back after creating it.
     */
    @Headers("Accept: application/json")
    @POST("customer/addresses")
    fun addAddress(@Body info: AddressEntity): Observable<AddressEntity>

    @Headers("Accept: application/json")
    @DELETE("customer/addresses/{id}")
    fun deleteAddress(@Path("id") addressId: Int?): Completable

    @Headers("Accept: application/json")
    @GET("customer/payment-methods")
    fun getPaymentMethods(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<PaymentMethodsResponseEntity>

    /**
     * The vendor path segment picks which payment gateway handles the request, and the reply is
     * the tokenized method.
     */
    @Headers("Accept: application/json")
    @POST("customer/payment-methods/{vendor}")
    fun addPaymentMethod(
        @Path("vendor") vendor: String,
        @Body request: PaymentRequestEntity
    ): Observable<TokenizedPaymentMethod>

    /**
     * Both the gateway name and the payment token are needed in the path to name the method to
     * delete.
     */
    @Headers("Accept: application/json")
    @DELETE("customer/payment-methods/{gatewayName}/{token}")
    fun deletePaymentMethod(
        @Path("gatewayName") gatewayName: String,
        @Path("token") token: String
    ): Observable<Unit>

    /**
     * Paired with getNotificationSettings: this one sends the new settings as a body with PUT, and
     * the other reads them.
     */
    @Headers("Accept: application/json")
    @PUT("customer/notification-settings")
    fun updateNotificationSettings(@Body body: SetNotificationSettingsRequestBody): Completable

    @Headers("Accept: application/json")
    @GET("customer/notification-settings")
    fun getNotificationSettings(): Observable<NotificationSettingsEntity>

    /**
     * The customerNewsletterId in the path names the subscription that is read here and changed by
     * updateNewsletterSubscription.
     */
    @Headers("Accept: application/json")
    @GET("customer/newsletter/{customerNewsletterId}")
    fun getNewsletterSubscription(
        @Path("customerNewsletterId") customerNewsletterId: String
    ): Observable<NewsletterSubscriptionEntity>

    @Headers("Accept: application/json")
    @POST("customer/giftcard/redeem")
    fun redeemGiftCard(@Body voucher: GiftCardRedeemEntity): Observable<GiftCardResponseEntity>

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @PUT("customer/newsletter/{customerNewsletterId}")
    fun updateNewsletterSubscription(
        @Path("customerNewsletterId") customerNewsletterId: String,
        @Field("status") status: String
    ): Observable<NewsletterSubscriptionEntity>

    /**
     * Email, gender and source are sent as separate form fields, not as a JSON body.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("customer/newsletter")
    fun subscribeNewsletter(
        @Field("email") email: String,
        @Field("gender") gender: String,
        @Field("source") source: String
    ): Observable<NewsletterSubscriptionEntity>
}
