/*
 * Reads the advertising ID info from AdvertisingIdClient and exposes two views of it: the ID
 * string and the limit-ad-tracking flag. Both come from one lazily built Observable, mapped
 * through small function objects.
 */
package com.bellefen.android.common.domain.tracking

import address.TrackingIdentity
import address.mapping.composeDefaultSchedulers
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Scheduler

class AdvertisingIdRepository(
    private val adClient: AdvertisingIdClient,
    private val scheduler: Scheduler
) : TrackingIdentity {
    override val id: Observable<String>
        get() {
            return infoObservable
                .map(IdMapper)
        }

    override fun observeEnabled(): Observable<Boolean> {
        return infoObservable
            .map(LimitAdTrackingMapper)
    }

    /**
     * Built once, on first access. The Observable stays cold, so each subscription runs
     * emitAdvertisingInfo again.
     */
    private val lazyInfo = lazy {
        Observable.create<AdvertisingIdClient.Info>(::emitAdvertisingInfo)
            .subscribeOn(scheduler)
            .composeDefaultSchedulers()
    }

    /**
     * Emits one Info per subscription, with start called before info is read on the subscribeOn
     * scheduler.
     */
    private fun emitAdvertisingInfo(emitter: ObservableEmitter<AdvertisingIdClient.Info>) {
        adClient.start()
        val info = adClient.info
        emitter.onNext(info)
    }

    /**
     * Declared after lazyInfo because the delegate is read during construction. Moving it above
     * would hand it an uninitialized delegate.
     */
    private val infoObservable: Observable<AdvertisingIdClient.Info> by lazyInfo

    private object IdMapper : (AdvertisingIdClient.Info) -> String {
        override fun invoke(info: AdvertisingIdClient.Info): String {
            // A null ID becomes an empty string.
            return info.id.orEmpty()
        }
    }

    private object LimitAdTrackingMapper : (AdvertisingIdClient.Info) -> Boolean {
        override fun invoke(info: AdvertisingIdClient.Info): Boolean {
            return info.isLimitAdTrackingEnabled
        }
    }
}
