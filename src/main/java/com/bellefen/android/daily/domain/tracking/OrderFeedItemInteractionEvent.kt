/*
 * Daily event with a fixed action that marks an interaction with an order feed item.
 */
package com.bellefen.android.daily.domain.tracking

class OrderFeedItemInteractionEvent : DailyEvent("orderFeedInteraction")
