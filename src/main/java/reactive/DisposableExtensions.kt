package reactive

import io.reactivex.disposables.Disposable

/** Marks a subscription that lives as long as the process (nothing disposes it). */
fun Disposable.ignoreDisposable() = Unit
