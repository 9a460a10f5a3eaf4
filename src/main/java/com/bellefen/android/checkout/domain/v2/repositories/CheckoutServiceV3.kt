/*
 * Retrofit interface for the same checkout/validate POST as CheckoutService, except that it parses
 * the reply as ValidateResponseEntityV3, so a caller picks the response shape by the interface it
 * injects.
 */
package com.bellefen.android.checkout.domain.v2.repositories

import com.bellefen.android.checkout.entities.v2.ValidateResponseEntityV3
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CheckoutServiceV3 {
    @Headers("Accept: application/json")
    @POST("checkout/validate")
    fun validate(@Body request: ValidateRequestEntity): Observable<ValidateResponseEntityV3>
}
