/*
 * Shares a source Observable through a BehaviorSubject, so each subscriber gets the latest value.
 * Source errors go to a callback instead of downstream.
 */
package app.rx

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

class RxErrorHandling {

    companion object {

        private fun <T : Any> subscribeAndRelay(onError: Consumer<Throwable>, upstream: Observable<T>): ObservableSource<T> {
            val relay = BehaviorSubject.create<T>()
            // Subscribes as soon as the transformer is applied. Source completion is not passed
            // on.
            val upstreamDisposable = upstream.subscribe({ relay.onNext(it) }, onError)

            // Disposes the source once the last subscriber disposes.
            return relay.doFinally { if (!relay.hasObservers()) upstreamDisposable.dispose() }.hide()
        }

        fun <T : Any> onErrorTransformer(onError: Consumer<Throwable>): ObservableTransformer<T, T> =
            ObservableTransformer { subscribeAndRelay(onError, it) }
    }
}
