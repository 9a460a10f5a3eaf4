/*
 * Extension that registers an RxJava Disposable with the receiving CompositeDisposable.
 */
package address.mapping

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun CompositeDisposable.addTo(disposable: Disposable) {
  add(disposable)
}
