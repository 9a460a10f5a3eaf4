/*
 * Wraps a recording Tracking back end in DistinctTracking and checks that a repeated event is
 * dropped, while a different one passes through with its fields unchanged. Plain events and sale
 * events are checked separately. The recorder keeps only those two kinds, and its other methods do
 * nothing.
 */
package com.bellefen.android.common.domain.tracking

import android.app.Application
import com.bellefen.android.common.domain.tracking.data.Revenue
import com.bellefen.android.shop.product.domain.tracking.ProductPickSizeEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The @DistinctTracker dispatcher (SystemServicesModule.providesDistinctTracker) over a recording back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DistinctTrackingTest {

    private class Recorder : Tracking {
        val events = mutableListOf<TrackingEvent>()
        val sales = mutableListOf<SaleEvent>()
        override fun setTrackingUID(uid: String) = Unit
        override fun trackScreen(screen: TrackingScreen) = Unit
        override fun trackEvent(event: TrackingEvent) { events += event }
        override fun trackSaleEvent(event: SaleEvent) { sales += event }
        override fun trackExperimentEvent(event: TrackingExperimentEvent) = Unit
        override fun trackSponsoredEvent(event: SponsoredEvent) = Unit
    }

    @Test
    fun repeatsAreDroppedAndFieldsReachTheBackEnd() {
        val backEnd = Recorder()
        val tracking: Tracking = DistinctTracking(backEnd)

        // Trace: M, M, L reaches the back end as M, L, because the second M equals the first.
        tracking.trackEvent(ProductPickSizeEvent("M"))
        tracking.trackEvent(ProductPickSizeEvent("M"))
        tracking.trackEvent(ProductPickSizeEvent("L"))
        assertEquals(listOf("M", "L"), backEnd.events.map { it.label })
        // The size is only the label; category and action come from ProductPickSizeEvent itself.
        assertEquals("Product Detail", backEnd.events[0].category)
        assertEquals("Select Size", backEnd.events[0].action)

        val purchase = SaleEvent("1001", Revenue(120.0, 10.9, 5.0, "AUD"), emptyList(), "", "Sydney", "AU", "NSW")
        tracking.trackSaleEvent(purchase)
        // copy() makes an equal but distinct instance, so the single recorded sale shows repeats
        // are detected by equality, not identity.
        tracking.trackSaleEvent(purchase.copy())
        assertEquals(1, backEnd.sales.size)
        assertEquals("1001", backEnd.sales[0].orderNumber)
        assertEquals(120.0, backEnd.sales[0].revenue.amount, 0.0)
    }
}
