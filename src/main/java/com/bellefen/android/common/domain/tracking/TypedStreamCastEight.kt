/*
 * Casts any value to ClickReadMoreEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

internal object TypedStreamCastEight : Function1<Any, ClickReadMoreEvent> {
    override fun invoke(it: Any): ClickReadMoreEvent = it as ClickReadMoreEvent
}
