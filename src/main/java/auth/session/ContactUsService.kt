/*
 * Retrofit endpoint that fetches the contact configuration as a Single, which gives either one
 * entity or an error.
 */
package auth.session

import com.bellefen.android.profile.domain.data.ContactUsEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers

interface ContactUsService {

    @Headers(
        "Accept: application/json"
    )
    @GET("configuration/contact")
    fun fetchContactUs(): Single<ContactUsEntity>
}
