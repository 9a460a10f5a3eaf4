/*
 * Retrofit declares the JSON checkout endpoints: reading setup as a single response, posting a
 * finalise request body, fetching a warning message, and polling payment status for an order.
 * Every call sends an Accept header asking for JSON.
 */
package checkout.api

import com.bellefen.android.checkout.entities.CheckoutSetupResponseEntity
import com.bellefen.android.checkout.entities.CheckoutWarningMessageEntity
import com.bellefen.android.checkout.entities.PaymentStatusResponseEntity
import com.bellefen.android.checkout.entities.FinalizeRequestEntity
import com.bellefen.android.checkout.entities.finalize.FinalizeResponseEntity

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import io.reactivex.Single

interface CheckoutApi {

  @GET("checkout/setup")
  @Headers("Accept: application/json")
  fun getCheckoutSetup(): Single<CheckoutSetupResponseEntity>

  @POST("checkout/finalise")
  @Headers("Accept: application/json")
  fun finaliseCheckout(@Body request: FinalizeRequestEntity): Observable<FinalizeResponseEntity>

  @GET("messaging/checkout-warning")
  @Headers("Accept: application/json")
  fun getCheckoutWarning(): Observable<CheckoutWarningMessageEntity>

  /**
   * order_number is filled into the path. Retrofit leaves out query parameters passed as null, so
   * either flag can be omitted.
   */
  @GET("checkout/payment-status/{order_number}")
  @Headers("Accept: application/json")
  fun getPaymentStatus(
      @Path("order_number") orderNumber: Long,
      @Query("useNewPaymentService") useNewPaymentService: Int?,
      @Query("initialTimestamp") initialTimestamp: String?
  ): Observable<PaymentStatusResponseEntity>
}
