/*
 * Wraps the deep-link service call so it runs on the injected IO scheduler.
 */
package com.bellefen.android.deeplink.domain.repositories

import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.deeplink.domain.repositories.services.DeepLinkService
import com.bellefen.android.deeplink.entities.entities.DeepLinkResponseEntity

import io.reactivex.Scheduler
import io.reactivex.Single

class DeepLinkRepository(private val service: DeepLinkService, @IoScheduler private val scheduler: Scheduler) {

    fun getDeepLink(queryString: String): Single<DeepLinkResponseEntity> {
        // subscribeOn moves the service call onto the IO scheduler when someone subscribes, not
        // when this method is called.
        return service.getDeepLink(queryString).subscribeOn(scheduler)
    }
}
