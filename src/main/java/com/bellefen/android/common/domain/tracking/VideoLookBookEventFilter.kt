/*
 * Passes on only VideoLookBookEvent items from a stream of mixed tracking events.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.VideoLookBookEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object VideoLookBookEventFilter : ObservableTransformer<Any, VideoLookBookEvent> {

    /**
     * Order matters: filter must run before map, otherwise the cast throws on other values.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<VideoLookBookEvent> =
        upstream.filter { it is VideoLookBookEvent }.map { it as VideoLookBookEvent }
}
