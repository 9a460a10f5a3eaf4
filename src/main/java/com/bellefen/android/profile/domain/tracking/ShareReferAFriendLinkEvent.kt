package com.bellefen.android.profile.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** Refer a friend's link shared, which `ShareReferAFriendLinkEventTransformer` keeps. */
abstract class ShareReferAFriendLinkEvent : TrackingEvent()
