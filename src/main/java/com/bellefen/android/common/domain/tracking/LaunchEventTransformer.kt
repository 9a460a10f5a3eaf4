/*
 * Keeps only LaunchEvent items from the upstream and casts them. Filtering first guarantees the
 * mapper's cast never throws.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

object LaunchEventTransformer : ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>) = upstream
        .filter(LaunchEventPredicate)
        .map(LaunchEventMapper)
}
