/*
 * Batches ad impression and click events and sends them to the Citrus service together with the
 * advertising id. onEvent and onScreen append to a shared list under its lock and push that list
 * into a subject. The pipeline built in init waits one second without new pushes, then drains the
 * list into requests that carry the advertising id. Each batch goes through
 * trackSponsoredProducts, and a failed send is logged and swallowed so later batches still go out.
 * Events pushed before the id emits are missed by the subject but stay in the list, so the next
 * batch sends them.
 */
package com.bellefen.android.common.domain.tracking

import address.TrackingIdentity
import app.callbacks.consume
import app.core.AppLogger
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class CitrusTracker(
    private val citrusService: CitrusService,
    advertisingSettingsRepository: TrackingIdentity,
    private val logger: AppLogger,
    private val scheduler: Scheduler,
) : TrackingListener {

    /**
     * Pending events not yet sent. The caller threads of onEvent and onScreen share it with the
     * debounce thread that drains it, so every access holds its monitor.
     */
    private val impressions = mutableListOf<CitrusEvent>()
    /**
     * Emits the live list rather than a copy, so each emission only signals that the list changed.
     * The contents are read under the lock when the debounce fires.
     */
    private val impressionsSubject = PublishSubject.create<List<CitrusEvent>>()

    init {
        advertisingSettingsRepository
            .id
            .flatMap { advertisingId ->
                impressionsSubject
                    .filter { it.isNotEmpty() }
                    .debounce(1, TimeUnit.SECONDS, scheduler)
                    .map { _ ->
                        synchronized(impressions) {
                            impressions.map {
                                CitrusRequest(
                                    it.type,
                                    it.citrusId,
                                    advertisingId
                                )
                            }.also { impressions.clear() }
                        }
                    }
            }.filter {
                // The list is cleared under its lock as the requests are mapped into a new list, so
                // the next batch starts empty; an already drained batch is not sent.
                it.isNotEmpty()
            }.flatMapCompletable { events ->
                citrusService.trackSponsoredProducts(events)
                    .doOnError { logger.logWarning("CitrusTracking::trackImpression:onError", it) }
                    .onErrorComplete()
            }
            .subscribeOn(scheduler)
            .subscribe(
                {
                },
                { error ->
                    logger.logWarning("CitrusTracking::trackImpression:onError", error)
                })
            .consume()
    }

    /**
     * Adds an "impression" entry for ad events and ignores every other CitrusBase type.
     */
    override fun onEvent(event: CitrusBase) {
        if (event is CitrusAdEvent) {
            synchronized(impressions) {
                impressions.add(CitrusEvent("impression", event.citrusAdId))
                // The push happens inside the lock, so the add and its signal cannot interleave
                // with a concurrent drain.
                impressionsSubject.onNext(impressions)
            }
        }
    }

    /**
     * Adds a "click" entry for ad events and batches it exactly like onEvent.
     */
    override fun onScreen(event: CitrusBase) {
        if (event is CitrusAdEvent) {
            synchronized(impressions) {
                impressions.add(CitrusEvent("click", event.citrusAdId))
                impressionsSubject.onNext(impressions)
            }
        }
    }
}
