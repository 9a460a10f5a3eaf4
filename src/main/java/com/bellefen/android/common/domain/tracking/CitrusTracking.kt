/*
 * Batches sponsored-product clicks and impressions and posts them to CitrusService. The track
 * methods append to a shared list under a lock and push that list into a subject. The pipeline
 * built in init pairs the list with each device ID and throttles it to one batch per second. It
 * then copies the pending events into requests, removes the sent ones and posts them. Only
 * CitrusSponsoredEvent inputs are recorded.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.repositories.AdvertisingSettingsRepository
import com.bellefen.android.common.utils.discard
import com.bellefen.android.shop.catalog.domain.tracking.CitrusSponsoredEvent

import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class CitrusTracking(
    private val citrusService: CitrusService,
    advertisingSettingsRepository: AdvertisingSettingsRepository,
    @RemoteLogger private val logger: Logger,
    @IoScheduler private val scheduler: Scheduler
) : SponsoredTracking {

    /**
     * Pending events that are not yet in a request; the track methods and the pipeline only touch
     * it while holding its lock.
     */
    private val eventsToBatch = mutableListOf<CitrusEvent>()
    /**
     * Each emission is the same mutable list, so the pipeline copies it under the lock before use.
     */
    private val batchSubject = PublishSubject.create<List<CitrusEvent>>()

    init {
        // throttleLast keeps only the newest emission in each second, and losing the earlier ones
        // is harmless because each carries the whole list. After copying, the first n entries are
        // cleared, where n is the batch size. Events are only ever appended, so these are exactly
        // the copied ones. For example, if 5 are copied and 2 arrive meanwhile, the 2 remain.
        advertisingSettingsRepository
            .id
            .flatMap { deviceId ->
                batchSubject
                    .filter { it.isNotEmpty() }
                    .throttleLast(1, TimeUnit.SECONDS, scheduler)
                    .map { events ->
                        synchronized(eventsToBatch) { events.toList() }.map {
                            CitrusRequest(
                                type = it.type,
                                citrusId = it.citrusId,
                                deviceId = deviceId
                            )
                        }
                    }
                    .filter { it.isNotEmpty() }
            }
            .doOnNext { synchronized(eventsToBatch) { eventsToBatch.subList(0, it.size).clear() } }
            .flatMapCompletable { requests ->
                citrusService.trackSponsoredProducts(requests)
                    .doOnError { logger.e("CitrusTracking::trackImpression:onError", it) }
                    .onErrorComplete()
            }
            .subscribeOn(scheduler)
            .subscribe({}, {
                // Service errors are logged and completed earlier, so only other errors reach
                // here, and they end the subscription.
                logger.e("CitrusTracking::trackImpression:onError", it)
            })
            .discard()
    }

    /**
     * Adding and emitting inside one lock keeps the pipeline's copy consistent with the list.
     */
    override fun trackClick(event: SponsoredEvent) {
        if (event is CitrusSponsoredEvent) {
            synchronized(eventsToBatch) {
                eventsToBatch.add(CitrusEvent("click", event.citrusAdId))
                batchSubject.onNext(eventsToBatch)
            }
        }
    }

    override fun trackImpression(event: SponsoredEvent) {
        if (event is CitrusSponsoredEvent) {
            synchronized(eventsToBatch) {
                eventsToBatch.add(CitrusEvent("impression", event.citrusAdId))
                batchSubject.onNext(eventsToBatch)
            }
        }
    }
}
