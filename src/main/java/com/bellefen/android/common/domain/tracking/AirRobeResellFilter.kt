/*
 * Drops every stream item that is not of the resell event type, then casts the rest so subscribers
 * receive them typed.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.AirRobeResellEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object AirRobeResellFilter : ObservableTransformer<Any, AirRobeResellEvent> {

    override fun apply(upstream: Observable<Any>): ObservableSource<AirRobeResellEvent> {
        return upstream.filter(AirRobeResellPredicate)
            .map(AirRobeResellMapper)
    }
}
