/*
 * Lets Kotlin code write `disposables += disposable` to add to an RxJava CompositeDisposable.
 */
package com.bellefen.android.common.domain.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
