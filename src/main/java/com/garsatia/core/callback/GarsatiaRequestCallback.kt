package com.garsatia.core.callback

import com.garsatia.core.model.GarsatiaError

/** The answer of a tracking request: [success] once it is handed on, or [failure]. */
abstract class GarsatiaRequestCallback {
    abstract fun success()

    abstract fun failure(error: GarsatiaError)
}
