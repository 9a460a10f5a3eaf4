/*
 * Declares the Retrofit endpoints for the customer account: profile, registration, addresses,
 * payment methods, newsletter, notification settings, orders, store credit and gift cards. Each
 * method describes one HTTP request and maps the JSON response to the declared entity. Completable
 * methods discard the response body. Paged list calls share the page and page_size query
 * parameters. Path parameters are filled from arguments and URL-encoded by Retrofit.
 */
package com.bellefen.android.profile.domain.repositories.services

import com.bellefen.android.checkout.entities.PaymentRequestEntity
import com.bellefen.android.checkout.entities.TokenizedPaymentMethod
import com.bellefen.android.profile.domain.data.AddAddressRequest
import com.bellefen.android.profile.domain.data.ForgotPasswordRequestBody
import com.bellefen.android.profile.domain.data.SetNotificationSettingsRequestBody
import com.bellefen.android.profile.entities.AddressEntity
import com.bellefen.android.profile.entities.AddressResponseEntity
import com.bellefen.android.profile.entities.CreditTransactionHistoryEntity
import com.bellefen.android.profile.entities.ForgotResponseEntity
import com.bellefen.android.profile.entities.GiftCardRedeemEntity
import com.bellefen.android.profile.entities.GiftCardResponseEntity
import com.bellefen.android.profile.entities.NewsletterSubscriptionEntity
import com.bellefen.android.profile.entities.NotificationSettingsEntity
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.profile.entities.OrderResellableEntity
import com.bellefen.android.profile.entities.PaymentMethodsResponseEntity
import com.bellefen.android.profile.entities.ProfileEntity
import com.bellefen.android.profile.entities.ProfileUpdateRequestBody
import com.bellefen.android.profile.entities.RegisterRequestBody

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

import io.reactivex.Completable
import io.reactivex.Observable

import kotlin.Unit

interface ProfileService {

    @POST("customer/addresses")
    @Headers("Accept: application/json")
    fun addAddress(@Body info: AddAddressRequest): Observable<AddressEntity>

    /**
     * The response is mapped to Unit, so subscribers learn only whether registration succeeded,
     * not the created profile.
     */
    @POST("customer/profile")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun createAccount(@Body params: RegisterRequestBody): Observable<Unit>

    @FormUrlEncoded
    @POST("customer/newsletter")
    @Headers("Accept: application/json")
    fun createNewsletterSubscription(@Field("email") email: String?,
                                     @Field("gender") gender: String,
                                     @Field("source") source: String): Observable<NewsletterSubscriptionEntity>

    @DELETE("customer/addresses/{id}")
    @Headers("Accept: application/json")
    fun deleteAddress(@Path("id") id: Int?): Completable

    /**
     * Both segments are URL-encoded, so a token containing a slash is sent as %2F and stays one
     * segment. Either value being null fails the request, as in deleteAddress.
     */
    @DELETE("customer/payment-methods/{gatewayName}/{token}")
    @Headers("Accept: application/json")
    fun deletePaymentMethod(@Path("gatewayName") gatewayName: String?,
                            @Path("token") token: String?): Observable<Unit>

    /**
     * Replaces the address with the given id, sending the whole entity as the body. Only success
     * or failure comes back.
     */
    @PUT("customer/addresses/{id}")
    @Headers("Accept: application/json")
    fun editAddress(@Path("id") id: Int,
                    @Body addressEntity: AddressEntity): Completable

    /**
     * For example, page 1 with pageSize 10 appends ?page=1&page_size=10; the other paged calls
     * work the same way.
     */
    @GET("customer/addresses")
    @Headers("Accept: application/json")
    fun getAddresses(@Query("page") page: Int,
                     @Query("page_size") pageSize: Int): Observable<AddressResponseEntity>

    @GET("customer/store-credit")
    @Headers("Accept: application/json")
    fun getCreditTransactionHistory(@Query("page") page: Int,
                                    @Query("page_size") pageSize: Int): Observable<CreditTransactionHistoryEntity>

    @GET("customer/resellable-order-items/{orderId}")
    @Headers("Accept: application/json")
    fun getIsOrderResellable(@Path("orderId") orderId: Long): Observable<OrderResellableEntity>

    @GET("customer/newsletter/{customerNewsletterId}")
    @Headers("Accept: application/json")
    fun getNewsletterSubscription(@Path("customerNewsletterId") customerNewsletterId: String?): Observable<NewsletterSubscriptionEntity>

    @GET("customer/notification-settings")
    @Headers("Accept: application/json")
    fun getNotificationSettings(): Observable<NotificationSettingsEntity>

    @GET("customer/orders/{orderId}")
    @Headers("Accept: application/json")
    fun getOrder(@Path("orderId") orderId: Long): Observable<OrderEntity>

    /**
     * Shares its name with the POST overload below. The argument types (two Ints versus a String
     * and a request) decide which endpoint runs.
     */
    @GET("customer/payment-methods")
    @Headers("Accept: application/json")
    fun getPaymentMethod(@Query("page") page: Int,
                         @Query("page_size") pageSize: Int): Observable<PaymentMethodsResponseEntity>

    /**
     * Registers a payment method with the named vendor and returns its tokenized form. Retrofit
     * rejects a null body or a null vendor path value, so both must be non-null when called.
     */
    @POST("customer/payment-methods/{vendor}")
    @Headers("Accept: application/json")
    fun getPaymentMethod(@Path("vendor") vendor: String?,
                         @Body request: PaymentRequestEntity?): Observable<TokenizedPaymentMethod>

    @GET("customer/profile")
    @Headers("Accept: application/json")
    fun profile(): Observable<ProfileEntity>

    @POST("customer/giftcard/redeem")
    @Headers("Accept: application/json")
    fun redeemGiftCard(@Body voucher: GiftCardRedeemEntity): Observable<GiftCardResponseEntity>

    /**
     * Sends the forgot-password request as JSON, with an explicit Content-Type header.
     */
    @POST("customer/forgot-password")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun reset(@Body requestData: ForgotPasswordRequestBody): Observable<ForgotResponseEntity>

    /**
     * Sets the subscription's status as a form field in a PUT. The path id must be non-null for
     * the request to be built.
     */
    @FormUrlEncoded
    @PUT("customer/newsletter/{customerNewsletterId}")
    @Headers("Accept: application/json")
    fun setNewsletterSubscription(@Path("customerNewsletterId") customerNewsletterId: String?,
                                  @Field("status") status: String): Observable<NewsletterSubscriptionEntity>

    @PUT("customer/notification-settings")
    @Headers("Accept: application/json")
    fun setNotificationSettings(@Body body: SetNotificationSettingsRequestBody): Completable

    /**
     * Retrofit places each argument by its annotation, not by its position, so update(body, 42)
     * PUTs the body to customer/profile/42. A null customerId fails the request.
     */
    @PUT("customer/profile/{customerId}")
    @Headers("Accept: application/json")
    fun update(@Body params: ProfileUpdateRequestBody,
               @Path("customerId") customerId: Int?): Observable<ProfileEntity>
}
