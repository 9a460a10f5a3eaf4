/*
 * Stateless filter over tracking events that emits only ClickNotifyBackInStockEvent items, in
 * upstream order and timing.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable

internal object ClickNotifyBackInStockEventTransformer : (Observable<TrackingEvent>) -> Observable<ClickNotifyBackInStockEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): Observable<ClickNotifyBackInStockEvent> = upstream
        .filter { it is ClickNotifyBackInStockEvent }
        .map { it as ClickNotifyBackInStockEvent }
}
