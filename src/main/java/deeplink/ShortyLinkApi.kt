/*
 * Retrofit interface that fetches a ShortyLinkEntity by putting the token into the api/{token}
 * path, which Retrofit URL-encodes.
 */
package deeplink

import com.bellefen.android.deeplink.domain.data.ShortyLinkEntity
import retrofit2.http.GET
import retrofit2.http.Path
import io.reactivex.Single

interface ShortyLinkApi {

    @GET("api/{token}")
    fun fetchShortyLink(
        @Path("token")
        token: String,
    ): Single<ShortyLinkEntity>
}
