package com.bellefen.android.profile.orders.presentation.viewmodels

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.common.domain.Clock
import com.bellefen.android.common.utils.StubLogger
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.usecases.AccountBackend
import com.bellefen.android.profile.domain.usecases.LoadOrdersUseCase
import com.bellefen.android.profile.orders.domain.usecases.GetOrdersUseCase
import com.bellefen.android.profile.orders.domain.usecases.MapAddressTypeUseCase
import com.bellefen.android.profile.stores.ProfileStoreImpl
import eve.backend.EveBackend
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Date
import java.lang.reflect.Proxy
import com.bellefen.android.common.domain.config.FAQAndContactConfig
import com.bellefen.android.common.domain.data.StaticMapConfig
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.usecases.FormatPriceUseCase
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.profile.orders.domain.data.OrderDetail
import com.bellefen.android.profile.orders.domain.usecases.GetOrderDetailsUseCase
import com.bellefen.android.profile.orders.domain.usecases.GetParcelsFromOrderUseCase
import io.reactivex.Single

/** An order placed at the backend shows in the account's order list and its details (OrdersViewModel, OrderDetailsViewModel, ProfileRepository). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrdersListTest {

    @Test
    fun placedOrderIsListed() {
        // The backend is local to this test, so the account has no orders before the checkout
        // below.
        val backend = EveBackend.start()
        System.setProperty("eve", backend.baseUrl())
        try {
            // Signing in stores the access token in the "profile" preferences, where the next line
            // reads it.
            AccountBackend.profileRepository().login("ada@example.com", "secret123").blockingFirst()
            // the order is placed at the backend directly (checkout is another job)
            val token = ProfileStoreImpl(ApplicationProvider.getApplicationContext<Application>()
                .getSharedPreferences("profile", Context.MODE_PRIVATE)).accessTokenSync
            // One unit of sku NW001AA01-S, sent to the seeded address id 1 with a test card token.
            val body = """{"cart":[{"sku":"NW001AA01-S","quantity":1}],"address":{"id":1},
                "payment":{"method":"creditcard","gateway":"braintree","token":"tok_visa_4242"}}"""
            OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "checkout/finalise")
                .header("Authorization", "Bearer $token")
                .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use {
                // On failure, the response body becomes the assertion message.
                assertTrue(it.body!!.string(), it.isSuccessful)
            }

            // the app starts again with the kept session: the repository loads the first page on construction
            val repository = AccountBackend.profileRepository()
            // The clock is fixed at the epoch. The date assertion below still expects today, so
            // the listed date does not come from this clock.
            val clock = object : Clock { override fun now() = Date(0) }
            // The third use case always emits true, and a StubLogger stands in for logging.
            val viewModel = OrdersViewModel(
                GetOrdersUseCase(repository, AccountBackend.resources, clock, MapAddressTypeUseCase(AccountBackend.resources)),
                LoadOrdersUseCase(repository),
                object : ObservableUseCase<Unit, Boolean> { override fun execute(commandArgument: Unit) = Observable.just(true) },
                StubLogger())
            // Runs the main looper's pending work so the orders LiveData holds the first page
            // before it is read.
            ShadowLooper.idleMainLooper()

            // orders is a map of groups. Flattening it gives every order regardless of grouping.
            val orders = viewModel.orders.value!!.values.flatten()
            // Exactly one order exists, because the backend is new and only one checkout was
            // posted.
            assertEquals(1, orders.size)
            // The date is formatted dd MMM yyyy in Sydney time, using the same helper as the UI
            // test.
            assertEquals(com.bellefen.android.profile.orders.presentation.OrdersFromAccountTabTest.today("dd MMM yyyy"), orders.single().date)
            assertEquals("Linen Midi Dress", orders.single().items.single().name)

            // the order's details: its parcel item, shipping address and totals
            val toggles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeatureTogglesRepository::class.java)) { _, m, _ ->
                if (m.name == "getFaqAndContactConfig") Observable.just(FAQAndContactConfig()) else Observable.just(false)
            } as FeatureTogglesRepository
            // Dependencies passed to the details view model: the proxy toggles repository returns
            // a default FAQAndContactConfig for getFaqAndContactConfig and Observable.just(false)
            // for every other method. The Boolean use case always emits false, Tracking is a
            // no-op, and the String-to-Long use case always returns 0.
            val details = OrderDetailsViewModel(AccountBackend.resources,
                GetOrderDetailsUseCase(repository, AccountBackend.resources, FormatPriceUseCase(),
                    GetParcelsFromOrderUseCase(AccountBackend.resources),
                    object : UseCase<StaticMapConfig, String> { override fun execute(commandArgument: StaticMapConfig) = "" }, toggles),
                object : ObservableUseCase<Unit, Boolean> { override fun execute(commandArgument: Unit) = Observable.just(false) },
                StubLogger(), AccountBackend.noOp(Tracking::class.java),
                object : SingleUseCase<String, Long> { override fun execute(commandArgument: String) = Single.just(0L) })
            // The number read from the list is set before loadOrder runs.
            details.setOrderNumber(orders.single().orderNumber)
            details.loadOrder()
            // The rows are read right after loadOrder with no looper idle in between. If the load
            // has not filled the field by then, !! fails the test.
            val rows = details.details.get()!!
            assertEquals("Linen Midi Dress", rows.filterIsInstance<OrderDetail.PackageItem>().single().name)
            assertEquals("1 Test Street", rows.filterIsInstance<OrderDetail.Shipping>().single().address1)
            // total is a pair whose second value is the formatted amount, in Australian dollars
            // here.
            assertTrue(rows.filterIsInstance<OrderDetail.Totals>().single().total.second.startsWith("A\$"))
        } finally {
            // The backend is stopped and the property cleared even when an assertion above fails.
            backend.stop()
            System.clearProperty("eve")
        }
    }
}
