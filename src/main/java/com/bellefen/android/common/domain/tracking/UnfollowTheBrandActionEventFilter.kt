/*
 * Selects UnfollowTheBrandActionEvent items from a mixed tracking event stream and emits them with
 * that static type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.brands.domain.tracking.UnfollowTheBrandActionEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object UnfollowTheBrandActionEventFilter : ObservableTransformer<Any, UnfollowTheBrandActionEvent> {

    /**
     * Anything else is dropped, so the cast after filter cannot fail.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<UnfollowTheBrandActionEvent> =
        upstream.filter { it is UnfollowTheBrandActionEvent }.map { it as UnfollowTheBrandActionEvent }
}
