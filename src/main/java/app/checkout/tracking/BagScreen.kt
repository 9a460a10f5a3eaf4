package app.checkout.tracking

import com.bellefen.android.common.domain.tracking.ScreenEvent
import com.bellefen.android.common.domain.tracking.TrackableBagItem

/*
 * These events are specific to the checkout's bag screen
 * */

data class BagScreen(val items: List<TrackableBagItem>) : ScreenEvent("Checkout", screenName = "Checkout Items")
