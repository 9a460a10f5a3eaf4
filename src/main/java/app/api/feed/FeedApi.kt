/*
 * Retrofit interface that fetches one page of the customer feed as JSON, filtered by gender, and
 * emits it through an RxJava Observable.
 */
package app.api.feed

import com.bellefen.android.daily.entities.v2.DailyResponseEntity

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface FeedApi {
    @Headers("Accept: application/json")
    @GET("customer/feed")
    fun getFeed(
        @Query("gender") gender: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<DailyResponseEntity>
}
