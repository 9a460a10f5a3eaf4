package com.bellefen.android.checkout.presentation

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.profile.orders.presentation.OrderDetailsActivity
import com.bellefen.android.profile.presentation.AccountTabTest
import com.bellefen.android.profile.stores.ProfileStoreImpl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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
 * End of checkout: the success screen CheckoutActivity starts once an order is placed (its intent: the screen's class
 * and EXTRA_ORDER_NUMBER) leads to the order's details, OrderDetailsActivity (the pending screen's is CheckoutOrderPendingTest's;
 * the details page itself is OrdersFromAccountTabTest's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTabTest.SignedInApp::class)
class OrderConfirmationTest {

    @Test
    fun successScreensOrderLinkOpensTheOrdersDetails() {
        val number = placeOrder()
        val success = Robolectric.buildActivity(CheckoutOrderSuccessActivity::class.java, checkoutIntent(CheckoutOrderSuccessActivity::class.java, number)).setup().get()
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        assertTrue(success.getString(R.string.checkout_order_success_title).uppercase() in StartApp.screenTexts(success.window.decorView))

        // the order's total summary, with its "view order details" button, which the customer taps: the list composes the rows
        // in its window only, and the summary is below the fold, so the customer scrolls down to it
        val root = success.window.decorView
        val button = { n: SemanticsNode -> success.getString(R.string.view_order_details) in StartApp.nodeTexts(n) && SemanticsActions.OnClick in n.config }
        StartApp.waitFor("the view order details button") {
            StartApp.layoutCompose(root)
            val nodes = StartApp.composeNodes(root, merged = true)
            nodes.any(button).also { shown -> if (!shown) nodes.firstOrNull { SemanticsActions.ScrollBy in it.config }?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 300f) }
        }
        StartApp.composeNodes(root, merged = true).first(button).config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertOrderDetailsShown(shadowOf(success).nextStartedActivity, number)
    }

    private fun checkoutIntent(screen: Class<*>, number: Long) =
        Intent(ApplicationProvider.getApplicationContext(), screen).putExtra("EXTRA_ORDER_NUMBER", number)

    private fun assertOrderDetailsShown(intent: Intent, number: Long) {
        assertEquals(OrderDetailsActivity::class.java.name, intent.component?.className)
        assertEquals(number, intent.getLongExtra("extraOrderNumber", -1L))
    }

    /** The signed-in customer's order, placed at the backend (placing it from the checkout page is CheckoutOrderTest's). */
    private fun placeOrder(): Long {
        StartApp.installProviders()
        val token = ProfileStoreImpl(ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("profile", Context.MODE_PRIVATE)).accessTokenSync
        val body = """{"cart":[{"sku":"NW001AA01-S","quantity":1}],"address":{"id":1},"payment":{"method":"cc","gateway":"braintree","token":"tok_visa_4242"}}"""
        return OkHttpClient().newCall(Request.Builder().url(System.getProperty("eve") + "checkout/finalise").header("Authorization", "Bearer $token")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use {
            assertTrue(it.isSuccessful)
            JSONObject(it.body!!.string()).getLong("order_number")
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun startBackend() = StartApp.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = StartApp.stopBackend()
    }
}
