package com.garsatia.core.callback

import com.garsatia.core.model.GarsatiaError

/** The answer of an SDK call that yields a result: [success] with it, or [failure]. */
abstract class GarsatiaCallback<T> {
    abstract fun success(result: T)

    abstract fun failure(error: GarsatiaError)
}
