package com.bellefen.android.refer.friends.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** Refer a friend's terms opened, which `ReferAFriendTermsTransformer` keeps. */
abstract class ReferAFriendTermsEvent : TrackingEvent()
