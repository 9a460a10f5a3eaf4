/*
 * Drives the new product page through Robolectric against a backend that StartApp starts once for
 * the whole class. Each test installs the app's providers and launches NewProductDetailsActivity
 * with a product SKU extra. It then polls the Compose tree until the loaded product appears. One
 * test opens the size picker and checks that its size guide link starts SizeGuideActivity with a
 * url for that SKU. The other swipes the image carousel, taps an image, and waits for the nav
 * controller to reach the carousel destination. It then goes back and checks that the page's view
 * model was asked to scroll to index 1.
 */
package com.bellefen.android.shop.newproductdetails.presentation

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.StartApp
import com.bellefen.android.sizepicker.app.SizeGuideActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.bellefen.android.R
import com.bellefen.android.shop.newproductdetails.presentation.viewmodels.NewProductDetailsViewModel
import com.bellefen.android.shop.newproductdetails.presentation.views.NewProductDetailsFragment

/**
 * The product page, opened with the intent the product grid's @OpenProduct builds, shows the product from the
 * GraphQL endpoint, and its size guide link opens SizeGuideActivity on the guide's url; its full-screen image carousel
 * opens at the tapped image and hands its image back to the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class NewProductDetailsActivityTest {

    /**
     * An empty compose rule sets no content of its own. It queries whatever Compose roots the
     * activities built by Robolectric create.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun openPage(): NewProductDetailsActivity {
        // Providers are installed before the activity is built, so the activity's setup finds them
        // in place.
        StartApp.installProviders()
        val intent = Intent(ApplicationProvider.getApplicationContext(), NewProductDetailsActivity::class.java)
            .putExtra("selected_product_sku", "NW001AA01")
        // setup() runs the activity through create, start and resume, so its content is composed
        // before the test queries it.
        return Robolectric.buildActivity(NewProductDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun productPageShowsTheProductAndOpensItsSizeGuide() {
        val activity = openPage()

        // The product arrives asynchronously from the backend, hence polling for up to 30 seconds.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Linen Midi Dress").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("SIZE_PICKER").performClick()
        compose.waitForIdle()
        // onLast picks the last node matching "Size guide", since more than one node may carry
        // that text once the picker is open.
        compose.onAllNodesWithText("Size guide").onLast().performClick()

        // The shadow records started intents instead of launching them, so the next one is the
        // intent the size guide link sent.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SizeGuideActivity::class.java.name, started.component?.className)
        assertTrue(started.getStringExtra("key_url")!!.contains("size-guide/NW001AA01"))
    }

    @Test
    fun theFullScreenCarouselOpensAtTheImageAndHandsItBack() {
        val activity = openPage()
        // Matches clickable nodes with an empty content description; the test treats these as the
        // carousel's images.
        val image = hasContentDescription("") and hasClickAction()
        compose.waitUntil(30_000) { compose.onAllNodes(image).fetchSemanticsNodes().isNotEmpty() }

        // the second image, tapped, opens the full-screen carousel there; back on the page, the page shows that image
        compose.onAllNodes(image).onFirst().performTouchInput { swipeLeft() }
        compose.waitForIdle()
        compose.onAllNodes(image).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.new_product_details_nav_host_fragment) as NavHostFragment
        // The carousel is a navigation destination inside the same activity, so arrival is checked
        // through the NavHostFragment's controller rather than a started intent.
        compose.waitUntil(30_000) { navHost.navController.currentDestination?.id == R.id.product_image_carousel_fragment }
        compose.waitForIdle()
        activity.onBackPressedDispatcher.onBackPressed()
        compose.waitUntil(30_000) { navHost.navController.currentDestination?.id == R.id.new_product_details_fragment }
        compose.waitForIdle()
        val page = navHost.childFragmentManager.fragments.first { it is NewProductDetailsFragment }
        // Index 1 is the second image, which the swipe brought forward before the tap.
        assertEquals(1, ViewModelProvider(page)[NewProductDetailsViewModel::class.java].scrollToCarouselIndex.value)
    }

    /**
     * The backend is started once before the first test and stopped after the last, so both tests
     * share it.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
