/*
 * Type check that ConfirmationEventFilter uses to pass only ConfirmationEvent items.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.presentation.tracking.ConfirmationEvent
import io.reactivex.functions.Predicate

internal object ConfirmationEventPredicate : Predicate<Any> {

    override fun test(t: Any): Boolean {
        // Subtypes also pass this check.
        return t is ConfirmationEvent
    }
}
