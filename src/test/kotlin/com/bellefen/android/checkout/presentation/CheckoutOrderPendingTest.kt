/*
 * Starts the pending-order screen with an order number in its intent, lays its window out at a
 * fixed size, finds the clickable Compose node reading "Check my order status" and fires its
 * click, then checks that the next started activity is OrderDetailsActivity carrying the same
 * number. The window has to be measured, laid out and the looper idled before the nodes are
 * searched.
 */
package com.bellefen.android.checkout.presentation

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.StartApp
import com.bellefen.android.profile.orders.presentation.OrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A pending order's screen (as CheckoutActivity starts it) opens that order's details from its button. */
@RunWith(RobolectricTestRunner::class)
class CheckoutOrderPendingTest {

    @Test
    fun checkMyOrderOpensTheOrdersDetails() {
        // The number goes in under "EXTRA_ORDER_NUMBER" but is expected back under
        // "extraOrderNumber", so the two keys must not be unified by mistake.
        val intent = Intent(ApplicationProvider.getApplicationContext(), CheckoutOrderPendingActivity::class.java)
            .putExtra("EXTRA_ORDER_NUMBER", 4711L)
        val pending = Robolectric.buildActivity(CheckoutOrderPendingActivity::class.java, intent).setup().get()
        val root = pending.window.decorView
        // Each size is or-ed with 1 shl 30, the EXACTLY mode of a View measure spec, forcing a
        // 1080 by 1920 window.
        root.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
        ShadowLooper.idleMainLooper()
        // Matching is case-insensitive over nested texts, so an upper-cased label still matches;
        // first throws if no node qualifies.
        StartApp.composeNodes(root).first { n ->
            SemanticsActions.OnClick in n.config && StartApp.nodeTexts(n, deep = true).any { it.equals("Check my order status", ignoreCase = true) }
        }.config[SemanticsActions.OnClick].action!!.invoke()

        val details = shadowOf(pending).nextStartedActivity
        assertEquals(OrderDetailsActivity::class.java.name, details.component?.className)
        // -1 is returned for a missing extra, so a lost number fails rather than reading as zero.
        assertEquals(4711L, details.getLongExtra("extraOrderNumber", -1L))
    }
}
