/*
 * Opens the size picker with a single in-stock size and a size-guide URL. It waits until
 * PickSizeViewModel holds the guide fetched from the backend, then taps SIZE GUIDE. The tests
 * check that the guide is drawn inside the picker, and that its measurements tab is laid out and
 * shows chart rows once tapped.
 */
package com.bellefen.android.sizepicker.app

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.injection.PickSizePayload
import app.injection.PickSizeViewModel
import com.bellefen.android.StartApp
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.shop.product.domain.data.ProductSize
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The size picker, opened as the product page opens it, fetches the product's structured size guide
 * (GetSizeGuideUseCase on stubs/backend); its size guide link then shows that guide instead of the web page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SizeGuideTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun sizeGuideLinkShowsTheProductsGuide() {
        val activity = openPickSizeWithGuide()

        compose.onNodeWithText("SIZE GUIDE").performClick()
        compose.onNodeWithText("Find your size").assertExists()
        compose.onNodeWithText("True to size").assertExists()
        // No activity was started, so the link showed the fetched guide in place rather than
        // opening the web page.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun measurementsTabShowsTheGuidesMeasurements() {
        openPickSizeWithGuide()

        compose.onNodeWithText("SIZE GUIDE").performClick()
        val tab = compose.onNodeWithText("Measurements (cm)")
        // The tab must be laid out with a non-zero width; the assertion checks this before the tab
        // is tapped.
        assertTrue("tab width", tab.fetchSemanticsNode().size.width > 0)
        tab.performClick()
        compose.onNodeWithText("Chest").assertExists()
    }

    private fun openPickSizeWithGuide(): PickSizeActivity {
        StartApp.installProviders()
        val size = ProductSize(99.95, 99.95, "INT", "S", "INT", "S", false, "", "NW001AA01-S", true, false,
            PriceInfo(emptyList()), null, null, null, null)
        val payload = PickSizePayload("NW001AA01", null, arrayListOf(size), null,
            "http://localhost/size-guide/NW001AA01", null, "women", "Nordwell", false)
        val intent = Intent(ApplicationProvider.getApplicationContext(), PickSizeActivity::class.java)
            .putExtra("payload", payload).putExtra("origin", 1)
        val activity = Robolectric.buildActivity(PickSizeActivity::class.java, intent).setup().get()
        // The same owner and class yield the view model instance the activity itself uses.
        val viewModel = ViewModelProvider(activity)[PickSizeViewModel::class.java]
        // Polls at most 100 times: each empty check sleeps 50 ms so the fetch can finish, then
        // idles the main looper so its result is delivered, giving about 5 s in all.
        repeat(100) { if (viewModel.getSizeGuide() == null) { Thread.sleep(50); ShadowLooper.idleMainLooper() } }
        // Fails here if the guide never arrived, before any UI is touched.
        assertEquals("Find your size", viewModel.getSizeGuide()?.subtitle)
        return activity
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
