package deeplink

import com.bellefen.android.deeplink.domain.data.ShortyLinkEntity
import mb0.f_2
import mb0.s_2
import u10.u_2

internal interface ShortyLinkApi {

    /**
     * The token is placed into the path in place of {token}.
     */
    @f_2("api/{token}")
    fun fetchShortyLink(
        @s_2("token")
        token: String,
    ): u_2<ShortyLinkEntity>
}
