package app.provider2

import androidx.databinding.a_2
import io.reactivex.disposables.CompositeDisposable

abstract class DisposableViewModel : a_2() {
    val disposables = CompositeDisposable()

    /**
     * Disposing the composite is final: anything added to it afterwards is disposed at once.
     */
    fun clear() {
        disposables.dispose()
    }
}
