/*
 * Retrofit interface that posts a validate request as the JSON body to checkout/validate and emits
 * the parsed ValidateResponseEntity as an RxJava Observable.
 */
package com.bellefen.android.checkout.domain.v2.repositories

import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CheckoutService {
    @Headers("Accept: application/json")
    @POST("checkout/validate")
    fun validate(@Body request: ValidateRequestEntity): Observable<ValidateResponseEntity>
}
