package com.bellefen.android.shop.product.presentation

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.StartApp
import eve.backend.EveBackend
import java.net.ServerSocket
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J09: with the app's flags polled from the eve backend (FEATURE_TOGGLE_TYPE=FEATURE_TOGGLE_POLLING) and the server's
 * product reviews toggle on, the old product page of NW001AA01 (a product the server shows reviews for) shows the
 * reviews row; a tap opens the product's reviews page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ProductReviewsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theReviewsRowOpensTheProductsReviews() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val page = Robolectric.buildActivity(ProductDetailsActivity::class.java,
            Intent(context, ProductDetailsActivity::class.java).putExtra("selected_product_sku", "NW001AA01")).setup().get()

        // the row comes once the first poll of the toggles (after 2 s) has turned reviews on
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Reviews no reviews").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Reviews no reviews").onFirst().performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(ReviewsActivity::class.java.name, opened.component?.className)
        val info = opened.getParcelableExtra<ReviewInfo>("review_info")!!
        assertEquals("NW001AA01" to "Linen Midi Dress", info.sku to info.name)

        Robolectric.buildActivity(ReviewsActivity::class.java, opened).setup()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Linen Midi Dress").fetchSemanticsNodes().isNotEmpty() }
    }

    companion object {
        private var backend: EveBackend? = null

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val port = try { ServerSocket(3330).close(); 3330 } catch (e: Exception) { 0 }
            backend = EveBackend.start(port).also { System.setProperty("eve", it.baseUrl()) }
            backend!!.setToggle("temp-product-reviews-app-enabled", "1")
            System.setProperty("FEATURE_TOGGLE_TYPE", "FEATURE_TOGGLE_POLLING")
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            System.clearProperty("FEATURE_TOGGLE_TYPE")
            backend?.stop()
        }
    }
}
