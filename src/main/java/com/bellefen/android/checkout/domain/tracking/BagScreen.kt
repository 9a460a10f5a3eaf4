package com.bellefen.android.checkout.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackableBagItem
import com.bellefen.android.common.domain.tracking.TrackingScreen

/** The bag (checkout items) screen with the items in the bag (app.checkout.tracking.BagScreen of the other version). */
class BagScreen(val items: List<TrackableBagItem>) : TrackingScreen("Checkout", "Checkout Items")
