package com.bellefen.android.shop.catalog.presentation

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.navigation6.MainPage
import com.bellefen.android.MainActivity
import com.bellefen.android.StartApp
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J06: on the Shop tab a root category opens its group, and the group's category (a ti-app://catalogue_screen
 * link) opens the product grid (ProductsViewFragment) listing the products stubs/backend serves for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class ShopProductGridTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun awaitTexts(activity: Activity, wanted: String): List<String> {
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end && texts.none { it == wanted }) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            activity.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
            texts = StartApp.screenTexts(activity.window.decorView)
            Thread.sleep(50)
        }
        return texts
    }

    @Test
    fun aShopCategoryOpensTheProductGrid() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, MainActivity::class.java).putExtra("EXTRA_START_PAGE", MainPage.PAGE_SHOP)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        assertTrue(awaitTexts(activity, "Shoes").toString(), "Shoes" in awaitTexts(activity, "Shoes"))
        compose.onAllNodesWithText("Shoes").onFirst().performClick()
        assertTrue("Sneakers" in awaitTexts(activity, "Sneakers"))
        compose.onAllNodesWithText("Sneakers").onFirst().performClick()

        val grid = awaitTexts(activity, "Canvas Low Sneaker")
        assertTrue(grid.toString(), grid.containsAll(listOf("Canvas Low Sneaker")))
        assertTrue(grid.toString(), "Linen Midi Dress" !in grid)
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
