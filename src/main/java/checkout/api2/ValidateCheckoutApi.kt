/*
 * Retrofit endpoint that posts a checkout validation request in the body to checkout/validate. It
 * asks for JSON and emits the parsed V3 response through an Observable.
 */
package checkout.api2

import com.bellefen.android.checkout.entities.v2.ValidateResponseEntityV3
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ValidateCheckoutApi {
    @POST("checkout/validate")
    @Headers("Accept: application/json")
    fun validateCheckout(@Body request: ValidateRequestEntity): Observable<ValidateResponseEntityV3>
}
