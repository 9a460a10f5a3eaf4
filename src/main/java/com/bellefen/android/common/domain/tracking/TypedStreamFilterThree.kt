/*
 * Returns true when a value is a ButtonKt or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

import events.ButtonKt

internal object TypedStreamFilterThree : Function1<Any, Boolean> {
    override fun invoke(it: Any) = it is ButtonKt
}
