package com.garsatia.core.callback

/** A [GarsatiaCallback] whose caller needs only the failures: success does nothing unless overridden. */
abstract class GarsatiaFailureCallback<T> : GarsatiaCallback<T>() {
    override fun success(result: T) {}
}
