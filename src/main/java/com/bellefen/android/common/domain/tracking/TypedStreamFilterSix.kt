/*
 * Returns true when a value is a DailyNamedLinkClickEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyNamedLinkClickEvent

internal object TypedStreamFilterSix : Function1<Any, Boolean> {
    override fun invoke(it: Any) = it is DailyNamedLinkClickEvent
}
