/*
 * Exposes the deep link and short link API calls as Singles, each moved onto the injected
 * scheduler with subscribeOn so the request runs there when subscribed.
 */
package app.deeplink2

import com.bellefen.android.deeplink.domain.data.ShortyLinkEntity
import com.bellefen.android.deeplink.entities.entities.DeepLinkResponseEntity
import deeplink.DeepLinkApi
import deeplink.ShortyLinkApi
import io.reactivex.Scheduler
import io.reactivex.Single

class DeepLinkRepository(
    private val service: DeepLinkApi,
    private val shortyService: ShortyLinkApi,
    private val scheduler: Scheduler
) {

    /**
     * variant is passed through unchanged, null included.
     */
    fun fetchDeepLink(queryString: String, variant: String?): Single<DeepLinkResponseEntity> =
        service.fetchDeepLink(queryString, variant)
            .subscribeOn(scheduler)

    fun fetchShortyLink(token: String): Single<ShortyLinkEntity> =
        shortyService.fetchShortyLink(token)
            .subscribeOn(scheduler)
}
