package deeplink

import com.bellefen.android.deeplink.domain.data.ShortyLinkEntity
import retrofit2.http.GET
import retrofit2.http.Path
import u10.u_2

internal interface ShortyLinkApi {

    /**
     * The token is placed into the path in place of {token}.
     */
    @GET("api/{token}")
    fun fetchShortyLink(
        @Path("token")
        token: String,
    ): u_2<ShortyLinkEntity>
}
