/*
 * Sends a SeeMoreOfMessageEvent for the item to the adapter's event stream. The item must be a
 * DailyItem.Message, or the cast throws.
 */
package com.bellefen.android.daily.presentation.views

import com.bellefen.android.daily.domain.data.DailyItem

internal class MessageSeeMoreHandler(

        private val adapter: DailyAdapter,
        private val item: DailyItem

) : () -> Unit {

    override fun invoke() {
        adapter.events.onNext(DailyEvent.SeeMoreOfMessageEvent(item as DailyItem.Message))
    }


}
