/*
 * Retrofit turns each annotated method into an HTTP call relative to the base URL of the instance
 * that creates it, and each call asks for JSON through the Accept header. setup returns a Single;
 * the other methods return Observables of the parsed response.
 */
package com.bellefen.android.checkout.domain.repositories.services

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

/** The checkout endpoints of the eve API that CheckoutRepository calls. */
interface CheckoutService {
    @GET("checkout/setup")
    @Headers("Accept: application/json")
    fun setup(): io.reactivex.Single<CheckoutSetupResponseEntity>

    /**
     * The request body is serialised by the Retrofit instance's converter. The path is spelled
     * finalise.
     */
    @POST("checkout/finalise")
    @Headers("Accept: application/json")
    fun finalize(@Body request: FinalizeRequestEntity): Observable<FinalizeResponseEntity>

    @GET("messaging/checkout-warning")
    @Headers("Accept: application/json")
    fun checkoutMessaging(): Observable<CheckoutWarningMessageEntity>

    /**
     * The Long is written into the path in decimal; for example, 1234 gives
     * checkout/payment-status/1234.
     */
    @GET("checkout/payment-status/{order_number}")
    @Headers("Accept: application/json")
    fun paymentStatus(@Path("order_number") orderNumber: Long): Observable<PaymentStatusResponseEntity>
}
