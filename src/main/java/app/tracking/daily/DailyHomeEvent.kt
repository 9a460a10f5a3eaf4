/*
 * Screen event for the Home screen, using "Home" as both id and name.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.ScreenEvent

internal class DailyHomeEvent :
	ScreenEvent(screenId = "Home", screenName = "Home")
