/*
 * Declares the Retrofit endpoints for brands. Two paged GET calls list catalog brands and the
 * customer's brands. Two form-encoded calls create or change a customer's follow status. Each call
 * delivers its parsed JSON response as an RxJava Observable.
 */
package brands.api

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

interface BrandsApi {
    @GET("catalog/brands")
    @Headers("Accept: application/json")
    fun getCatalogBrands(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<BrandsResponseEntity>

    @GET("customer/brands")
    @Headers("Accept: application/json")
    fun getCustomerBrands(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<BrandsResponseEntity>

    /**
     * Sends id and status as form fields in the body. The update call below instead puts the id in
     * the URL path and sends only status with a PUT.
     */
    @FormUrlEncoded
    @POST("customer/brands")
    @Headers("Accept: application/json")
    fun followBrand(@Field("id") id: Long, @Field("status") status: Boolean): Observable<FollowBrandResponseEntity>

    @FormUrlEncoded
    @PUT("customer/brands/{id}")
    @Headers("Accept: application/json")
    fun updateFollowStatus(@Path("id") id: Long, @Field("status") status: Boolean): Observable<FollowBrandResponseEntity>
}
