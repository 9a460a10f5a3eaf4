/*
 * Base for data-bound view models: holds a shared disposable container and null-tolerant helpers
 * that invoke callbacks or dispose subscriptions, while each subclass defines tearDown to release
 * its own references.
 */
package com.bellefen.android.common.presentation.viewmodels

import androidx.databinding.BaseObservable
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class AbstractViewModel : BaseObservable() {

    val disposables = CompositeDisposable()

    fun call(callback: Callback?) {
        callback?.call()
    }

    fun <T> call(callback: Action<T>?, value: T) {
        callback?.call(value)
    }

    fun dispose(disposable: Disposable?) {
        disposable?.dispose()
    }

    /**
     * Once disposed, the container disposes anything added to it later at once.
     */
    fun disposeAll() {
        disposables.dispose()
    }

    abstract fun tearDown()
}
