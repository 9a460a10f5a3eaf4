/*
 * Unlike its siblings, this reads a ScreenEvent stream, keeping only CatalogueEvent items and
 * casting them only after the type filter passes.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import tracking.CatalogueEvent
import io.reactivex.ObservableSource

internal object CatalogueEventTransformer : (Observable<ScreenEvent>) -> ObservableSource<CatalogueEvent> by { upstream ->
    upstream
        .filter(CatalogueEventPredicate)
        .map(CatalogueEventMapper)
}
