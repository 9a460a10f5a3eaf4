/*
 * Narrows a mixed stream to CatalogNavigationEvent items, filtering before casting so unrelated
 * types never hit the cast.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object CatalogNavigationEventFilter :
    ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> =
        upstream
            .filter(CatalogNavigationEventPredicate)
            .map(CatalogNavigationEventCast)
}
