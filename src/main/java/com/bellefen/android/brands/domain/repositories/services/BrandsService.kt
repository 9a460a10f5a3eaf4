package com.bellefen.android.brands.domain.repositories.services

import com.bellefen.android.brands.entities.BrandsResponseEntity
import com.bellefen.android.brands.entities.FollowBrandResponseEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The eve API's brands (written from BrandsRepository's calls; the same routes as brands.api.BrandsApi):
 * every brand, the customer's followed brands, follow one, change the follow status of one.
 */
interface BrandsService {
    @GET("catalog/brands")
    @Headers("Accept: application/json")
    fun getAllBrands(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<BrandsResponseEntity>

    @GET("customer/brands")
    @Headers("Accept: application/json")
    fun getYourBrands(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<BrandsResponseEntity>

    @FormUrlEncoded
    @POST("customer/brands")
    @Headers("Accept: application/json")
    fun followBrand(@Field("id") id: Long, @Field("status") status: Boolean): Observable<FollowBrandResponseEntity>

    @FormUrlEncoded
    @PUT("customer/brands/{id}")
    @Headers("Accept: application/json")
    fun updateBrand(@Path("id") id: Long, @Field("status") status: Boolean): Observable<FollowBrandResponseEntity>
}
