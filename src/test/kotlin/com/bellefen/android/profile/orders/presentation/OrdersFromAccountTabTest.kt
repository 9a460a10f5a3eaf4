package com.bellefen.android.profile.orders.presentation

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.orders.di.OrdersViewModel
import com.bellefen.android.profile.orders.domain.data.Order
import app.orders2.OrdersState
import com.bellefen.android.StartApp
import com.bellefen.android.R
import com.bellefen.android.profile.presentation.AccountTabTest
import com.bellefen.android.profile.stores.ProfileStoreImpl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** The Account tab's orders row opens OrdersActivity, which lists the signed-in customer's order from stubs/backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTabTest.SignedInApp::class)
class OrdersFromAccountTabTest {

    @Test
    fun ordersRowListsThePlacedOrder() {
        val (_, order) = openOrders()
        assertEquals("Linen Midi Dress", order.items.single().name)
        // the placed order's date (stamped when placed, a plain time in the shop's zone) and its grand total
        assertEquals(today("dd MMM yyyy"), order.date)
        assertEquals(String.format(Locale.US, "$%.2f", placedTotal), order.total)
    }

    /** Tapping the listed order opens OrderDetailsActivity, which shows the order's items from stubs/backend. */
    @Test
    fun anOrderOpensItsDetails() {
        val (orders, order) = openOrders()
        val root = orders.window.decorView
        // the window is laid out after the looper runs, just before the rows are looked up (here and in the details' wait): a
        // traversal in that run (a toolbar or state change) would lay it out again at the window's 320x470, its lower rows not composed
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        root.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
        StartApp.layoutCompose(root)
        StartApp.composeNodes(root).first { n ->
            SemanticsActions.OnClick in n.config && StartApp.nodeTexts(n, deep = true).any { order.orderNumber.toString() in it }
        }.config[SemanticsActions.OnClick].action!!.invoke()

        val intent = shadowOf(orders).nextStartedActivity
        assertEquals(OrderDetailsActivity::class.java.name, intent.component?.className)
        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, intent).setup().get()
        var shown = emptyList<String>()
        for (i in 0 until 600) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            details.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
            StartApp.layoutCompose(details.window.decorView)
            shown = StartApp.screenTexts(details.window.decorView)
            if ("Linen Midi Dress" in shown) break
            Thread.sleep(50)
        }
        assertTrue(shown.toString(), "Linen Midi Dress" in shown && "Order ${order.orderNumber}" in shown)
        // the order's date, read in the API's timestamp format
        assertTrue(shown.toString(), shown.any { it.startsWith("Ordered on") && today("d MMM yyyy") in it })

        // a row's returns-policy link (the screen's OpenReturnPolicyEvent) opens ReturnsPolicyActivity on its URL
        val fragment = details.supportFragmentManager.fragments.filterIsInstance<OrderDetailsFragment>().single()
        ViewModelProvider(fragment, fragment.viewModelFactory)[app.orders.di.OrderDetailsViewModel::class.java]
            .handleEvent(orderdetails.OrderDetailsEvent.OpenReturnPolicyEvent("https://www.shop.example/returns-policy"))
        val policy = shadowOf(details).nextStartedActivity
        assertEquals(com.bellefen.android.profile.presentation.ReturnsPolicyActivity::class.java.name, policy.component?.className)
        assertEquals("https://www.shop.example/returns-policy", policy.getStringExtra("key_url"))
        // the pick-up point's "read more" opens the parcel-point page
        ViewModelProvider(fragment, fragment.viewModelFactory)[app.orders.di.OrderDetailsViewModel::class.java]
            .handleEvent(orderdetails.OrderDetailsEvent.PickUpLocationReadMoreEvent)
        assertEquals("https://www.shop.example/parcel-points", shadowOf(details).nextStartedActivity.getStringExtra("key_url"))

        // the details' contact-us link opens ContactUsActivity on the contact page
        StartApp.composeNodes(details.window.decorView).first { n ->
            SemanticsActions.OnClick in n.config && "Contact us" in StartApp.nodeTexts(n, deep = true)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val contact = shadowOf(details).nextStartedActivity
        assertEquals(com.bellefen.android.profile.presentation.ContactUsActivity::class.java.name, contact.component?.className)
        assertEquals("https://www.shop.example/contact-us", contact.getStringExtra("key_url"))

        // tapping the item's row opens its product page on the item's sku (KotlinIntentGenerationModule.providesOpenProduct)
        StartApp.composeNodes(details.window.decorView).first { n ->
            SemanticsActions.OnClick in n.config && "Linen Midi Dress" in StartApp.nodeTexts(n, deep = true)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        val product = shadowOf(details).nextStartedActivity
        assertTrue(product.component?.className, product.component!!.className.endsWith("ProductDetailsActivity"))
        assertEquals("NW001AA01", product.getStringExtra("selected_product_sku"))
    }

    /** Places an order at the backend (the class shares one backend, so a later test sees more than one), opens the signed-in Account tab's orders row and waits for the list: the placed order's row. */
    private fun openOrders(): Pair<OrdersActivity, Order> {
        StartApp.installProviders()
        // the customer's order, placed at the backend (checkout is another job)
        val token = ProfileStoreImpl(ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("profile", Context.MODE_PRIVATE)).accessTokenSync
        val body = """{"cart":[{"sku":"NW001AA01-S","quantity":1}],"address":{"id":1},"payment":{"method":"cc","gateway":"braintree","token":"tok_visa_4242"}}"""
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("eve") + "checkout/finalise").header("Authorization", "Bearer $token")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use {
                assertTrue(it.isSuccessful)
                val placed = JsonParser.parseString(it.body!!.string()).asJsonObject
                placedNumber = placed["order_number"].asLong
                placedTotal = placed.getAsJsonObject("totals")["grand_total"].asDouble
            }

        val (main, profile) = AccountTabTest.openAccountTab()

        AccountTabTest.tapRow(profile.requireView(), R.string.profile_orders)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(OrdersActivity::class.java.name, intent.component?.className)
        val orders = Robolectric.buildActivity(OrdersActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(orders, orders.viewModelFactory)[OrdersViewModel::class.java]
        var state = viewModel.events.value
        for (i in 0 until 600) {
            if (state is OrdersState.Success) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            state = viewModel.events.value
        }
        return orders to (state as OrdersState.Success).orderGroups.values.flatten().first { it.orderNumber == placedNumber }
    }

    private var placedNumber = 0L
    private var placedTotal = 0.0

    companion object {
        /** Today in the shop's zone, in which the app reads the API's plain times. */
        fun today(pattern: String): String =
            SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("Australia/Sydney") }.format(Date())

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
