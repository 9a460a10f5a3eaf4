/*
 * Casts any value to ButtonKt, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

import events.ButtonKt

internal object TypedStreamCastThree : Function1<Any, ButtonKt> {
    override fun invoke(it: Any): ButtonKt = it as ButtonKt
}
