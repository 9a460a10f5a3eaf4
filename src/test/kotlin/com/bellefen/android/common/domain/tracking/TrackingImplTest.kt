/*
 * Builds a real TrackingImpl over its concrete analytics back ends, wiring Universal Analytics to
 * a Google Analytics tracker whose sent hits the tests read. Each test sends an event through the
 * Tracking or Tracker entry point and checks the fields of the resulting hit. Collaborators the
 * tests don't inspect are proxies that return null from every call, and the advertising streams
 * never emit. The trampoline scheduler passed in runs work on the calling thread, which is why
 * hits can be read right after each call. Sponsored clicks skip GA and are checked through a
 * recording SponsoredTracking.
 */
package com.bellefen.android.common.domain.tracking

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.core.AppLogger
import app.tracking.events.ScreenViewEvent
import com.bellefen.android.checkout.domain.tracking.CheckoutEvent
import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.repositories.AdvertisingSettingsRepository
import com.bellefen.android.common.domain.repositories.DoubleClick
import com.bellefen.android.common.domain.tracking.data.Revenue
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.braze.Braze
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import com.google.android.gms.analytics.GoogleAnalytics as GaSdk

/** Dispatch: events handed to TrackingImpl reach the analytics back ends (the GA tracker stand-in records hits). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingImplTest {

    /** Collaborators whose calls do nothing here (loggers, services behind chains that never emit). */
    private inline fun <reified T> inert(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * A getter, so each use fetches the current test's application instead of holding one.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun trackingImpl(
        gaTracker: com.google.android.gms.analytics.Tracker,
        sponsored: SponsoredTracking = inert()
    ): Tracking {
        val parsePrice = object : UseCase<String, Double> { override fun execute(params: String) = params.toDouble() }
        val log = inert<Logger>()
        // The 42 given here is what the purchase hit later reports as &cd1.
        val profile = TrackableProfile("female", 42, null)
        return TrackingImpl(
            UniversalAnalytics(gaTracker, log, parsePrice),
            GoogleAnalytics(null, log, parsePrice),
            SnowPlow(app, log, "test"),
            BrazeTracking(Braze.getInstance(app)),
            AdjustTracker("1", inert<AppLogger>(), com.google.gson.Gson(), parsePrice, inert(), inert(), inert()),
            BranchTracker(EnvironmentConfig(inert()), app, parsePrice),
            DoubleClick(inert()),
            sponsored,
            object : ObservableUseCase<Unit, TrackableProfile> { override fun execute(params: Unit) = Observable.just(profile) },
            object : AdvertisingSettingsRepository {
                // never() keeps both advertising streams silent, so nothing that waits on them
                // runs in these tests.
                override val id: Observable<String> = Observable.never()
                override fun shouldLimitTracking(): Observable<Boolean> = Observable.never()
            },
            log,
            Schedulers.trampoline(),
            object : ObservableUseCase<Unit, Boolean> { override fun execute(params: Unit) = Observable.just(false) }
        )
    }

    @Test
    fun checkoutEventAndPurchaseReachTheTracker() {
        val gaTracker = GaSdk.getInstance(app).newTracker(0)
        val tracking = trackingImpl(gaTracker)

        // As CheckoutDeliveryViewModel sends it when a delivery slot is picked.
        tracking.trackEvent(CheckoutEvent.DeliveryOptionSelectedEvent("Tomorrow 9am-5pm"))
        // Both the CheckoutEvent observer and the delivery-option observer send it on to UA.
        val delivery = gaTracker.sentHits.first()
        assertEquals(2, gaTracker.sentHits.size)
        // &ec, &ea and &el are GA's event category, action and label; the fields are read from the
        // first of the two hits.
        assertEquals("Checkout", delivery["&ec"])
        assertEquals("Click On Delivery Option", delivery["&ea"])
        assertEquals("Tomorrow 9am-5pm", delivery["&el"])

        val item = TrackableBagItem("SKU-1", 59.95, 59.95, 1, "Oxford Shirt", "Brand", "men/shirts/oxford", "/oxford-shirt")
        tracking.trackSaleEvent(SaleEvent("1001", Revenue(64.95, 5.9, 5.0, "AUD"), listOf(item), "", "Sydney", "AU", "NSW"))
        // single picks the one hit whose action is Purchase out of any others the sale produces,
        // failing on none or several.
        val purchase = gaTracker.sentHits.single { it["&ea"] == "Purchase" }
        assertEquals("Purchase", purchase["&ea"])
        // &pa is the product action and &pr1id the first product's id, here the bag item's SKU.
        assertEquals("purchase", purchase["&pa"])
        assertEquals("SKU-1", purchase["&pr1id"])
        // Traced from the TrackableProfile built in trackingImpl: its 42 becomes custom dimension
        // 1.
        assertEquals("42", purchase["&cd1"])
    }

    @Test
    fun addToWishlistReachesTheTracker() {
        val gaTracker = GaSdk.getInstance(app).newTracker(0)
        // As AddToWishListTrackedUseCase sends it, through TrackingFactoryModule's add-to-wishlist factory.
        val event = com.bellefen.android.common.di.modules.TrackingFactoryModule().provideAddToWishlistFactory()
            .invoke(AddToWishlistTrackingData("SKU-7", 89.0, "Linen Dress", "Brand", "/linen-dress", "Catalogue"))
        trackingImpl(gaTracker).trackEvent(event)
        // single() requires this event to produce exactly one hit, unlike the delivery event's
        // two.
        val hit = gaTracker.sentHits.single()
        assertEquals("Add to Wishlist", hit["&ea"])
        // The wishlist hit's label is the SKU, not the product name.
        assertEquals("SKU-7", hit["&el"])
    }

    @Test
    fun sponsoredClickReachesTheSponsoredProductTracking() {
        val clicks = mutableListOf<SponsoredEvent>()
        val sponsored = object : SponsoredTracking {
            override fun trackClick(event: SponsoredEvent) { clicks += event }
            override fun trackImpression(event: SponsoredEvent) {}
        }
        // As the product grid sends it when a sponsored product is opened.
        val click = com.bellefen.android.shop.catalog.domain.tracking.CitrusSponsoredEvent.ClickEvent("ad-1")
        // The GA tracker is built but not checked; the click must reach the passed-in sponsored
        // tracking unchanged.
        trackingImpl(GaSdk.getInstance(app).newTracker(0), sponsored).trackSponsoredEvent(click)
        assertEquals(listOf<SponsoredEvent>(click), clicks)
    }

    @Test
    fun trackerInterfaceReachesTheTrackers() {
        val gaTracker = GaSdk.getInstance(app).newTracker(0)
        // The component hands TrackingImpl out as Tracker too; DailyFragment sends this when the news feed shows.
        val tracker: Tracker = trackingImpl(gaTracker) as Tracker
        tracker.trackInteraction(com.bellefen.android.daily.domain.tracking.DailyNewsFeedDisplayedEvent())
        assertEquals("News feed displayed", gaTracker.sentHits.single()["&ea"])
    }

    @Test
    fun streamedEventsReachTheTrackers() {
        val gaTracker = GaSdk.getInstance(app).newTracker(0)
        // CheckoutAddressFragment sends this when another address is chosen; its observer was lost, its stream is built.
        trackingImpl(gaTracker).trackEvent(checkout.events.ChangeAddressEvent())
        val hit = gaTracker.sentHits.single()
        assertEquals("Checkout", hit["&ec"])
        assertEquals("Change Address", hit["&ea"])
    }

    @Test
    fun screenEventsGoOnAsScreens() {
        val gaTracker = GaSdk.getInstance(app).newTracker(0)
        // WebViewActivity (and the Daily tiles' named links) send the other version's screen views as ScreenEvents.
        trackingImpl(gaTracker).trackEvent(ScreenViewEvent("Web", "Terms and conditions"))
        val hit = gaTracker.sentHits.single()
        // &t is the hit type; "screenview" means the event went on as a screen view, with "Web" in
        // custom dimension 2.
        assertEquals("screenview", hit["&t"])
        assertEquals("Web", hit["&cd2"])
        // The screen name is read from the tracker's own &cd field, not from the hit, so it must
        // also be set on the tracker.
        assertEquals("Terms and conditions", gaTracker.get("&cd"))
    }
}
