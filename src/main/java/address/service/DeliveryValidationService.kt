/*
 * Declares three Retrofit endpoints for checking user input against the server, all asking for
 * JSON. The address and city lookups take free text, a country code and a limit, and parse into
 * the same response entity. Delivery validation instead posts a request entity. Each call returns
 * an RxJava Observable of its response.
 */
package address.service

import com.bellefen.android.common.entities.ValidateAddressResponseEntity
import com.bellefen.android.shop.product.entities.DeliveryOptionsRequestEntity
import com.bellefen.android.shop.product.entities.DeliveryOptionsResponseEntity

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Endpoint definition for delivery, city and address validation
 */
interface DeliveryValidationService {
    /**
     * Retrofit URL-encodes each argument and sends it as the q, country and limit query
     * parameters.
     */
    @Headers(value = ["Accept: application/json"])
    @GET("validate/address")
    fun validateAddress(
        @Query("q") freeText: String,
        @Query("country") countryCode: String,
        @Query("limit") limit: Int
    ): Observable<ValidateAddressResponseEntity>

    /**
     * Takes the same arguments and returns the same response type as validateAddress; only the
     * path differs, so callers can handle both results alike.
     */
    @Headers(value = ["Accept: application/json"])
    @GET("validate/city")
    fun validateCity(
        @Query("q") freeText: String,
        @Query("country") countryCode: String,
        @Query("limit") limit: Int
    ): Observable<ValidateAddressResponseEntity>

    /**
     * This is the only POST endpoint; the app's configured converter serializes the body, and the
     * Content-Type header labels it as JSON.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("validate/delivery")
    fun validateDelivery(@Body body: DeliveryOptionsRequestEntity): Observable<DeliveryOptionsResponseEntity>
}
