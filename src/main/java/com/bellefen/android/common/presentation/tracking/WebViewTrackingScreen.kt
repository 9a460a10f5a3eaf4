/*
 * Tracking screen for web views that passes origin and title unchanged to TrackingScreen.
 */
package com.bellefen.android.common.presentation.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

class WebViewTrackingScreen(val origin: String, val screenTitle: String) :
    TrackingScreen(origin, screenTitle)
