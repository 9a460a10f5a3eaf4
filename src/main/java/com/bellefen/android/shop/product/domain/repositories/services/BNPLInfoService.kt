/*
 * Declares a Retrofit GET that sends a price as a query parameter and emits the parsed BNPL info
 * response as an Observable.
 */
package com.bellefen.android.shop.product.domain.repositories.services

import com.bellefen.android.shop.product.entities.BNPLInfoResponseEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface BNPLInfoService {
    @Headers("Accept: application/json")
    @GET("validate/payment")
    fun getBNPLInfo(@Query("price") price: Double): Observable<BNPLInfoResponseEntity>
}
