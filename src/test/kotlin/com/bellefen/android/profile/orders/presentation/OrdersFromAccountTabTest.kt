package com.bellefen.android.profile.orders.presentation

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.profile.presentation.AccountNavFragment
import com.bellefen.android.profile.presentation.AccountTabTest
import com.bellefen.android.profile.presentation.ProfileFragment
import com.bellefen.android.profile.stores.ProfileStoreImpl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** J18: the Account tab's orders row opens OrdersActivity for the signed-in customer, and it starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTabTest.SignedInApp::class)
class OrdersFromAccountTabTest {

    @Test
    fun ordersRowOpensTheOrderList() {
        StartApp.installProviders()
        // the customer's order, placed at the backend (checkout is another job)
        val token = ProfileStoreImpl(ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("profile", Context.MODE_PRIVATE)).accessTokenSync
        val body = """{"cart":[{"sku":"NW001AA01-S","quantity":1}],"address":{"id":1},"payment":{"method":"cc","gateway":"braintree","token":"tok_visa_4242"}}"""
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("eve") + "checkout/finalise").header("Authorization", "Bearer $token")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { assertTrue(it.isSuccessful) }

        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val main = controller.setup().get()
        val host = AccountNavFragment.newInstance(R.navigation.account_nav_graph)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, host, "Account").commitNow()
        ShadowLooper.idleMainLooper()
        val profile = host.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()

        profile.viewModel.openOrders!!.onClick(profile.requireView())
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(OrdersActivity::class.java.name, intent.component?.className)
        val orders = Robolectric.buildActivity(OrdersActivity::class.java, intent).setup().get()
        assertFalse(orders.isFinishing)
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
