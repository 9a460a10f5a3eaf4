package app.callbacks

import android.util.Log
import io.reactivex.Observable

/**
 * Subscribes to observables on the main thread and keeps their disposables together.
 */
class RxObserver(subscriberObject: Any) {
    /**
     * Anonymous and local classes have no canonical name, so their tag is empty.
     */
    private val tag = subscriberObject.javaClass.canonicalName?.let { it } ?: ""
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Add a topic to the list of subscribers
     */
    fun <U> subscribe(observable: Observable<U>, next: io.reactivex.functions.Consumer<U>) {
        // Wraps the consumer in a lambda so both entry points share subscribeInternal.
        disposables.add(subscribeInternal(observable, { value -> next.accept(value) }, tag))
    }

    /**
     * Add a topic to the list of subscribers
     */
    fun <U> subscribeWithLambda(observable: Observable<U>, next: (U) -> Unit) {
        disposables.add(subscribeInternal(observable, next, tag))
    }

    /**
     * Disposes the subscriptions made so far; later subscribe calls are kept again, as callers
     * dispose on pause and subscribe on resume.
     */
    fun dispose() {
        disposables.clear()
    }

    private fun <U> subscribeInternal(observable: Observable<U>, next: (U) -> Unit, tag: String) : io.reactivex.disposables.Disposable {
        // No error or completion handler is passed, so errors from these subscriptions are only
        // logged under the subscriber's tag.
        return observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            // attach debug and error handlers
            .subscribeWith(LoggingSubscriber(next, tag = tag))
    }

    /**
     * Logs completion and errors of a subscription
     */
    private class LoggingSubscriber<U>(
        private val onNextFunction: (U) -> Unit,
        private val onErrorFunction: ((Throwable) -> Unit)? = null,
        private val onCompleteFunction: (() -> Unit)? = null,
        private val tag: String
    ) : io.reactivex.observers.DisposableObserver<U>() {
        companion object {
            private val className = LoggingSubscriber::class.java.canonicalName
        }

        override fun onNext(u: U & Any) {
            onNextFunction(u)
        }

        /**
         * A throwing completion handler is routed to onError, so it is logged instead of escaping
         * the subscriber.
         */
        override fun onComplete() {
            Log.v(className, "$tag.onCompleted")
            try {
                onCompleteFunction?.invoke()
            } catch (e: Exception) {
                onError(e)
            }
        }

        /**
         * Only logs when no error handler was supplied, which is always the case for subscriptions
         * made by this class.
         */
        override fun onError(e: Throwable) {
            Log.e(className, "$tag.onError", e)
            onErrorFunction?.invoke(e)
        }
    }
}
