/*
 * Emits only the LoginSuccessEvent instances from an Observable of tracking events, re-typed to
 * LoginSuccessEvent.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import app.analytics.LoginSuccessEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

@Suppress("ClassName")
object LoginSuccessEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<LoginSuccessEvent>> {

    /**
     * This is the instance check used by the filter step. It returns true only for
     * LoginSuccessEvent.
     */
    object LookupIsInstance : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean {
            return it is LoginSuccessEvent
        }

    }

    object LookupCast : Function1<Any, LoginSuccessEvent> {
        override fun invoke(it: Any): LoginSuccessEvent {
            return it as LoginSuccessEvent
        }
    }

    /**
     * LookupIsInstance filters before LookupCast maps, so the cast never meets another type, and
     * other events vanish without error.
     */
    override operator fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<LoginSuccessEvent> {
        return upstream.filter(FunctionPredicate(LookupIsInstance))
            .map(FunctionMapper(LookupCast))
    }
}
