/*
 * Narrows an untyped event stream to StorePickerEvent items. It runs the type check before the
 * cast, so unrelated events are dropped rather than failing.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object TrackingImplObserveStorePickerEventsFilter : ObservableTransformer<Any, StorePickerEvent> {

  override fun apply(upstream: Observable<Any>): ObservableSource<StorePickerEvent> = upstream
      .filter(TrackingImplObserveStorePickerEventsPredicate)
      .map(TrackingImplObserveStorePickerEventsMapper)

}
