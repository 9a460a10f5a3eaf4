/*
 * Retrofit endpoints for address checks and delivery lookup. The two GETs share one shape: free
 * text goes in q, the country code in country and a result cap in limit. Both parse into the same
 * address response entity and differ only in their path. The POST serialises a request entity as
 * the JSON body and returns delivery options. Each call is exposed as an RxJava Observable.
 */
package com.bellefen.android.common.domain.repositories.services

import com.bellefen.android.common.entities.ValidateAddressResponseEntity
import com.bellefen.android.shop.product.entities.DeliveryOptionsRequestEntity
import com.bellefen.android.shop.product.entities.DeliveryOptionsResponseEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ValidateService {

    @GET("validate/address")
    @Headers("Accept: application/json")
    fun validateAddress(@Query("q") freeText: String,
                        @Query("country") countryCode: String,
                        @Query("limit") limit: Int): Observable<ValidateAddressResponseEntity>

    @GET("validate/city")
    @Headers("Accept: application/json")
    fun validateCity(@Query("q") freeText: String,
                     @Query("country") countryCode: String,
                     @Query("limit") limit: Int): Observable<ValidateAddressResponseEntity>

    @POST("validate/delivery")
    @Headers("Accept: application/json",
            "Content-Type: application/json")
    fun getDeliveryOptions(@Body body: DeliveryOptionsRequestEntity): Observable<DeliveryOptionsResponseEntity>
}
