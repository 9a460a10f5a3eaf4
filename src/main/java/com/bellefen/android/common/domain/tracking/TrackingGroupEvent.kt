package com.bellefen.android.common.domain.tracking

/*
* Group screen events
* */

class TrackingGroupEvent(
    val groupId: String,
    val eventCategory: TrackingGroupEventCategory,
    screenName: String
) : TrackingEvent(
    category = eventCategory.value,
    action = "join_group",
    screenName = screenName
)
