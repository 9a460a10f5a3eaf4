/*
 * Event for choosing a colour, keeping the chosen value and the page type where the choice
 * happened.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.PageType

class SelectColourEvent(val selection: String, val pageType: PageType) : TrackingEvent(label = "Select colour")
