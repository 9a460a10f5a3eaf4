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

/**
 * J09: the product page, opened with the intent the product grid's @OpenProduct builds, shows the product from the
 * GraphQL endpoint, and its size guide link opens SizeGuideActivity on the guide's url.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class NewProductDetailsActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun productPageShowsTheProductAndOpensItsSizeGuide() {
        StartApp.installProviders()
        val intent = Intent(ApplicationProvider.getApplicationContext(), NewProductDetailsActivity::class.java)
            .putExtra("selected_product_sku", "NW001AA01")
        val activity = Robolectric.buildActivity(NewProductDetailsActivity::class.java, intent).setup().get()

        compose.waitUntil(30_000) { compose.onAllNodesWithText("Linen Midi Dress").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("SIZE_PICKER").performClick()
        compose.waitForIdle()
        compose.onAllNodesWithText("Size guide").onLast().performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SizeGuideActivity::class.java.name, started.component?.className)
        assertTrue(started.getStringExtra("key_url")!!.contains("size-guide/NW001AA01"))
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
