/*
 * Screen-view tracking for the daily section that always uses the Daily type and adds a link that
 * takes part in equality.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen
import com.bellefen.android.common.domain.tracking.data.Promotion

class DailyScreen(name: String, val link: String, promotion: Promotion) : TrackingScreen(DAILY, name, promotion) {

    /**
     * Two screens are equal only when link, name and type all match, and the promotion is not
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        val dailyScreen = (other as? DailyScreen)
        return dailyScreen != null && dailyScreen.link == link && dailyScreen.name == name && dailyScreen.type == type
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + link.hashCode()
    }

    companion object {
        const val DAILY = "Daily"
    }
}
