/*
 * Wraps any Throwable in ReactiveData carrying that error, so the repository's onErrorReturn can
 * emit it as data.
 */
package app.elvotor

import com.bellefen.android.data.common.ReactiveData

import kotlin.jvm.functions.Function1

internal object ErrorToReactiveData : Function1<Throwable, ReactiveData<String>> {
    override fun invoke(error: Throwable): ReactiveData<String> {
        return ReactiveData<String>(error = error)
    }
}
