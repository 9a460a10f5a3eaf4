/*
 * A tracking event that carries only the type of page it was raised from.
 */
package com.bellefen.android.profile.presentation.data

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.PageType

class ClickShareYourIdeasEvent(val pageType: PageType) : TrackingEvent()
