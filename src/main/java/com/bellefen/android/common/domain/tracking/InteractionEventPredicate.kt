/*
 * Type check that accepts any object that is an InteractionEvent.
 */
package com.bellefen.android.common.domain.tracking

import tracking.InteractionEvent

object InteractionEventPredicate : Function1<Any, Boolean> {
    override fun invoke(it: Any): Boolean = it is InteractionEvent
}
