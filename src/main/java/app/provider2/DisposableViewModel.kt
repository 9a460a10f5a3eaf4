/*
 * Gives bindable models one CompositeDisposable that clear() disposes. Anything added after that
 * is disposed at once.
 */
package app.provider2

import androidx.databinding.BaseObservable
import io.reactivex.disposables.CompositeDisposable

abstract class DisposableViewModel : BaseObservable() {
    val disposables = CompositeDisposable()

    fun clear() {
        disposables.dispose()
    }
}
