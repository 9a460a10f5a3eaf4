/*
 * Returns true when a value is a ClickReadMoreEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

internal object TypedStreamFilterEight : Function1<Any, Boolean> {
    override fun invoke(it: Any) = it is ClickReadMoreEvent
}
