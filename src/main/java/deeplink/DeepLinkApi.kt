package deeplink

import com.bellefen.android.deeplink.entities.entities.DeepLinkResponseEntity
import mb0.f_2
import mb0.k_2
import mb0.t_2
import u10.u_2

internal interface DeepLinkApi {

    /**
     * Both headers declare JSON for the request and the expected response.
     */
    @k_2(
        "Accept: application/json",
        "Content-Type: application/json",
    )
    /**
     * Resolves a link for the given variant.
     */
    @f_2("deeplinks")
    fun fetchDeepLink(
        @t_2("link")
        link: String,
        @t_2("variant")
        variant: String,
    ): u_2<DeepLinkResponseEntity>
}
