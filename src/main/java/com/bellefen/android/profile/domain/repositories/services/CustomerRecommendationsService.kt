/*
 * Pages through swipe recommendations and reports the customer's viewed-product history. Both
 * calls ask for JSON and return RxJava types.
 */
package com.bellefen.android.profile.domain.repositories.services

import com.bellefen.android.profile.entities.CustomerHistoryEntity
import com.bellefen.android.shop.catalog.entities.SwipeRecommendationsResponseEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import io.reactivex.Completable
import io.reactivex.Observable

interface CustomerRecommendationsService {

    /**
     * page and page_size go into the query string, so page 2 of size 20 requests
     * ?page=2&page_size=20.
     */
    @GET("customer/recommendations/swipe")
    @Headers("Accept: application/json")
    fun getSwipeRecommendations(@Query("page") page: Int,
                                @Query("page_size") pageSize: Int): Observable<SwipeRecommendationsResponseEntity>

    /**
     * Completable ignores any response body, so callers learn only whether the post succeeded.
     */
    @POST("customer/history/products")
    @Headers("Accept: application/json")
    fun postCustomerHistory(@Body voucher: CustomerHistoryEntity): Completable

}
