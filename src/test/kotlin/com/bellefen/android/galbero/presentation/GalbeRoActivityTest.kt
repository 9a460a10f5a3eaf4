/*
 * Opens the pickup map with a search text, while a Robolectric shadow makes the platform geocoder
 * place every name in Sydney. The backend runs for the whole class. The test keeps measuring,
 * laying out and idling the window until a pickup name appears on screen. It then walks the
 * Compose semantics tree to the clickable node carrying the pick action's text and invokes its
 * click. Last, it reads the activity's result: RESULT_OK and the chosen PickUpLocation under
 * EXTRA_ADDRESS.
 */
package com.bellefen.android.galbero.presentation

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import android.view.View
import android.view.ViewGroup
import com.bellefen.android.StartApp
import com.bellefen.android.galbero.domain.data.PickUpLocation
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Pickup map: started with the customer's search (as the delivery step does), the map lists the pickup
 * locations the backend has around the searched place, and a card's button hands the location back to the step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h800dp", shadows = [GalbeRoActivityTest.SydneyGeocoder::class])
class GalbeRoActivityTest {

    /** The platform geocoder (no service under Robolectric): every place is Sydney. */
    @Implements(Geocoder::class)
    class SydneyGeocoder {
        /**
         * Robolectric sends calls to the real method here; name and max are ignored, and the
         * answer is always a one-element list.
         */
        @Implementation
        fun getFromLocationName(name: String, max: Int): List<Address> =
            listOf(Address(Locale.US).apply { latitude = -33.87; longitude = 151.21 })
    }

    @Test
    fun searchedPlaceListsPickUpLocationsAndOneIsPicked() {
        val intent = Intent().setClassName("com.bellefen.android", GalbeRoActivity::class.java.name)
            .putExtra(GalbeRoActivity.EXTRA_QUERY, "Sydney NSW 2000")
        // setup() carries the activity through create, start and resume, so the map begins its
        // search at once.
        val activity = Robolectric.buildActivity(GalbeRoActivity::class.java, intent).setup().get()
        // Reads the screen again on each call, so the result reflects the latest layout.
        fun texts() = StartApp.screenTexts(activity.window.decorView)
        // Polls for up to 30 s of wall-clock time and returns quietly on timeout, leaving the
        // assert below to report what was on screen.
        fun settle(until: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            while (!until() && System.currentTimeMillis() < end) {
                // 1 shl 30 is MeasureSpec.EXACTLY, so the window is laid out at exactly 1080 by
                // 1800 px each round.
                activity.window.decorView.run { measure(1080 or (1 shl 30), 1800 or (1 shl 30)); layout(0, 0, 1080, 1800) }
                StartApp.layoutCompose(activity.window.decorView)
                // Advancing the main looper by 50 ms and then sleeping 50 ms lets main-thread work
                // and background network replies both make progress between checks.
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                Thread.sleep(50)
            }
        }
        settle { "Pickup point 1" in texts() }
        assertTrue(texts().toString(), "Pickup point 1" in texts() && "Mon-Fri 9am-5pm" in texts())

        // Depth-first over the view tree; the first ViewRootForTest found wins, and null means no
        // Compose content is attached.
        fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
        // A node matches only if one of its texts equals text exactly and it has a click action;
        // otherwise children are searched in order, so the first match in tree order is returned.
        fun find(node: SemanticsNode, text: String): SemanticsNode? =
            node.takeIf { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } && SemanticsActions.OnClick in n.config }
                ?: node.children.firstNotNullOfOrNull { find(it, text) }
        // the first card's button (the nearest location); its button text is the merged node's
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode
        val pick = find(root, activity.getString(galbero.R.string.pick_up_location_action))!!
        // Calls the click handler directly through semantics, with no touch events.
        pick.config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // getSerializableExtra(String) is deprecated on newer platform levels.
        @Suppress("DEPRECATION")
        val picked = shadowOf(activity).resultIntent.getSerializableExtra(GalbeRoActivity.EXTRA_ADDRESS) as PickUpLocation
        assertEquals("P1" to "1 Parcel Lane, Sydney NSW 2000", picked.id to picked.address)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
