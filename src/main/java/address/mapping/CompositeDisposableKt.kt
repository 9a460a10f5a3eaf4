package address.mapping

import disposables.CompositeDisposable
import disposables.Disposable

/**
 * Returns Unit, so the call cannot be chained.
 */
fun CompositeDisposable.addTo(disposable: Disposable) {
  add(disposable)
}
