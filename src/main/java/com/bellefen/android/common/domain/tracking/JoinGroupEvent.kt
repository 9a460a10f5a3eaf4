/*
 * Join-group event; its category is the EventCategory value and its action is "join_group".
 */
package com.bellefen.android.common.domain.tracking

class JoinGroupEvent(
    val groupId: String,
    val eventCategory: EventCategory,
    screenName: String,
) : TrackingEvent(eventCategory.value, "join_group", screenName) {
}
