package com.bellefen.android.daily.domain.repositories.services

import com.bellefen.android.daily.entities.v2.DailyResponseEntity

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

import io.reactivex.Observable

/**
 * Query values go into the URL in parameter order, e.g. page 2, pageSize 20 gives
 * customer/feed?gender=…&page=2&page_size=20.
 */
interface DailyServiceV3 {
    /**
     * Get the daily facade contents for a page based on gender param
     *
     * @param page page index
     * @return [DailyResponseEntity] response entity of the facade page
     */
    @Headers("Accept: application/json")
    @GET("customer/feed")
    fun getFeed(
        @Query("gender") gender: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<DailyResponseEntity>
}
