/*
 * Retrofit interface that resolves a link through the deeplinks endpoint and delivers the response
 * as one RxJava Single.
 */
package deeplink

import com.bellefen.android.deeplink.entities.entities.DeepLinkResponseEntity
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import io.reactivex.Single

interface DeepLinkApi {

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
    )
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null variant sends only
     * link.
     */
    @GET("deeplinks")
    fun fetchDeepLink(
        @Query("link")
        link: String,
        @Query("variant")
        variant: String?,
    ): Single<DeepLinkResponseEntity>
}
