/*
 * Reads the advertising info from AdvertisingIdClient on the injected scheduler and exposes the
 * advertising id and limit-tracking flag, both mapped from one shared stream.
 */
package com.bellefen.android.common.domain.tracking

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.bellefen.android.common.domain.repositories.AdvertisingSettingsRepository
import com.bellefen.android.common.domain.utils.toHotObservable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Scheduler

class AndroidAdvertisingSettingsRepository(
    private val client: AdvertisingIdClient,
    private val scheduler: Scheduler
) : AdvertisingSettingsRepository {

    /**
     * Built lazily at most once per instance, so the id getter and shouldLimitTracking map the
     * same stream.
     */
    private val googleTrackingInfo by lazy {
        Observable.create<AdvertisingIdClient.Info> { subscribeToInfo(it) }
            .subscribeOn(scheduler)
            .toHotObservable()
    }

    private fun subscribeToInfo(emitter: ObservableEmitter<AdvertisingIdClient.Info>) {
        // start runs before info is read; an exception thrown here reaches subscribers as onError
        // through Observable.create.
        client.start()
        val trackingInfo = client.info
        emitter.onNext(trackingInfo)
    }

    override val id: Observable<String>
        get() = googleTrackingInfo.map { id(it) }

    private fun id(advertisingIdInfo: AdvertisingIdClient.Info): String {
        // A null id becomes an empty string, so subscribers never receive null.
        return advertisingIdInfo.getId().orEmpty()
    }

    override fun shouldLimitTracking(): Observable<Boolean> {
        return googleTrackingInfo.map { shouldLimit(it) }
    }

    private fun shouldLimit(it: AdvertisingIdClient.Info): Boolean {
        return it.isLimitAdTrackingEnabled
    }
}
