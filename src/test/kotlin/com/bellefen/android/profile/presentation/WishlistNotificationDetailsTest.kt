/*
 * Goes from the Account tab's notifications row to the inbox and taps the wishlist notification's
 * row. It checks that the inbox then starts WishlistNotificationDetailsActivity and reads that
 * screen until the product shows. Every wait goes through await, which runs the main looper, lays
 * out the window and retries a lookup until it gives a non-null value or 30 s pass.
 */
package com.bellefen.android.profile.presentation

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.wishlist.presentation.WishlistTabTest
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The signed-in customer wishlisted NW001AA01 while it is on sale, so stubs/backend put a wishlist
 * notification in the inbox; tapped there, it opens WishlistNotificationDetailsActivity, which lists that product.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WishlistTabTest.SignedInApp::class, qualifiers = "w411dp-h1800dp")
class WishlistNotificationDetailsTest {

    @Test
    fun aWishlistNotificationOpensItsProducts() {
        StartApp.installProviders()
        val (main, profile) = AccountTabTest.openAccountTab()
        AccountTabTest.tapRow(profile.requireView(), R.string.profile_notifications)
        val inbox = Robolectric.buildActivity(NotificationsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        // In the merged semantics tree a row's texts sit on its clickable node, so the click
        // action and the "On sale now" text are matched on one node.
        val row = await(inbox) { StartApp.composeNodes(inbox.window.decorView, merged = true).firstOrNull { it.clickable && "On sale now" in StartApp.nodeTexts(it) } }
        // Invokes the row's OnClick semantics action directly instead of a touch; the !! fails if
        // the action has no lambda.
        row.config[SemanticsActions.OnClick].action!!.invoke()
        // the tap acknowledges the message first (stubs/backend), then the inbox starts the details
        val intent = await(inbox) { shadowOf(inbox).nextStartedActivity }
        assertEquals(WishlistNotificationDetailsActivity::class.java.name, intent.component?.className)

        val details = Robolectric.buildActivity(WishlistNotificationDetailsActivity::class.java, intent).setup().get()
        // takeIf yields null until "Linen Midi Dress" is read, which keeps await polling; the
        // returned list is then checked for the brand.
        val texts = await(details) { StartApp.screenTexts(details.window.decorView).takeIf { "Linen Midi Dress" in it } }
        assertTrue(texts.toString(), "Northwind" in texts)
    }

    /**
     * Returns the first non-null result of find; on timeout it throws AssertionError carrying the
     * screen's texts, so a failure shows what was displayed.
     */
    private fun <T> await(activity: Activity, find: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // Exact 1080×1920 px specs (1 shl 30 is MeasureSpec.EXACTLY) size the window before
            // compose is laid out and searched.
            activity.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
            StartApp.layoutCompose(activity.window.decorView)
            // Because let is inline, this return leaves await itself with the found value.
            find()?.let { return it }
        }
        throw AssertionError(StartApp.screenTexts(activity.window.decorView).toString())
    }

    /**
     * A node counts as clickable when its semantics config holds an OnClick action.
     */
    private val SemanticsNode.clickable get() = config.getOrNull(SemanticsActions.OnClick) != null

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackendPollingToggles()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
