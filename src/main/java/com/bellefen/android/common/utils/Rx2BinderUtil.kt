/*
 * Binds Rx observables to callbacks run on the Android main thread and keeps each resulting
 * subscription in one CompositeDisposable, so a single clear() ends them all. Every bindProperty
 * variant goes through a subscribeSetter overload that adds observeOn(main thread) and subscribes
 * a SetterObserver. That observer logs completion and errors under the target's class name before
 * forwarding to the supplied lambdas.
 */
package com.bellefen.android.common.utils

import android.util.Log
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableObserver

class Rx2BinderUtil(target: Any) {
    /**
     * Falls back to an empty string because canonicalName is null for anonymous and local classes;
     * the value only prefixes log messages.
     */
    private val tag = target.javaClass.canonicalName ?: ""
    private val compositeDisposable = CompositeDisposable()

    private fun <U> subscribeSetter(
      observable: Observable<U>,
      next: (U) -> Unit,
      tag: String
    ): Disposable =
      observable
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(SetterObserver(next, null, null, tag))

    fun <U> bindProperty(observable: Observable<U>, next: Consumer<U>) {
        compositeDisposable.add(subscribeSetter(observable, next::accept, tag))
    }

    fun <U> bindProperty(
      observable: Observable<U>,
      next: (U) -> Unit,
      error: (Throwable) -> Unit,
      complete: () -> Unit
    ) {
        compositeDisposable.add(subscribeSetter(observable, next, error, complete,
          tag))
    }

    private fun <U> subscribeSetter(
      observable: Observable<U>,
      next: (U) -> Unit,
      error: (Throwable) -> Unit,
      complete: () -> Unit,
      tag: String
    ): Disposable =
      observable
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(
          SetterObserver(
            next = next,
            error = error,
            complete = complete,
            tag = tag))

    fun <U> bindPropertyKotlin(observable: Observable<U>, next: (U) -> Unit) {
        compositeDisposable.add(subscribeSetter(observable, next, tag))
    }

    /**
     * Disposes every bound subscription but leaves the container usable, so binding again
     * afterwards still works.
     */
    fun clear() = compositeDisposable.clear()

    private class SetterObserver<U>(
      private val next: (U) -> Unit,
      private val error: ((Throwable) -> Unit)?,
      private val complete: (() -> Unit)?,
      private val tag: String
    ) : DisposableObserver<U>() {
        companion object {
            private val TAG: String? = SetterObserver::class.java.canonicalName
        }

        override fun onComplete() {
            Log.v(TAG, "$tag.onCompleted")
            // An exception from the complete callback is passed to onError, so it is logged and
            // reaches the error callback instead of propagating.
            try {
                complete?.invoke()
            } catch (e: Exception) {
                onError(e)
            }
        }

        override fun onError(e: Throwable) {
            Log.e(TAG, "$tag.onError", e)
            // With no error callback, as in the single-callback bind methods, a failure is only
            // logged.
            error?.invoke(e)
        }

        override fun onNext(u: U & Any) = next.invoke(u)
    }

}
