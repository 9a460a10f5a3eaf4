/*
 * Returns true when a value is an ExitReturnsEvent or one of its subtypes, and false otherwise.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.presentation.data.tracking.ExitReturnsEvent

internal object ExitReturnsEventMatcher : (Any) -> Boolean {

    override fun invoke(it: Any): Boolean {
        return it is ExitReturnsEvent
    }
}
