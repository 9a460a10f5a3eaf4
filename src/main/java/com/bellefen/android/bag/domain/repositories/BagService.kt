/*
 * Retrofit declarations for the cart endpoints that BagRepository uses: a paged GET of the bag, a
 * POST to add, a DELETE by sku and a PUT of a new quantity by sku. Every call asks for JSON.
 * Removal returns a Completable, which signals only completion or an error and carries no body.
 */
package com.bellefen.android.bag.domain.repositories

import com.bellefen.android.bag.entities.BagAddResponse
import com.bellefen.android.bag.entities.BagResponseEntity

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import io.reactivex.Completable
import io.reactivex.Observable

interface BagService {

    @Headers("Accept: application/json")
    @GET("cart")
    fun getItems(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<BagResponseEntity>

    @Headers("Accept: application/json")
    @POST("cart")
    fun addItem(@Body bagAddRequest: BagAddRequest): Observable<BagAddResponse>

    @Headers("Accept: application/json")
    @DELETE("cart/{sku}")
    fun removeItem(@Path("sku") sku: String?): Completable

    @Headers("Accept: application/json")
    @PUT("cart/{sku}")
    fun updateQuantity(@Path("sku") sku: String, @Body bagQuantityRequest: BagQuantityRequest): Observable<Unit>
}
