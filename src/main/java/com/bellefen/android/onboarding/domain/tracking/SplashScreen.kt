/*
 * Defines the splash page's tracking screen with two fixed TrackingScreen labels.
 */
package com.bellefen.android.onboarding.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

class SplashScreen : TrackingScreen("Homepage", "Splash Page")
