/*
 * Runs whole orders against an EveBackend. A customer logs in, an item goes into the bag, and the
 * order is finalised with a saved card. Its payment status is then polled to a final state. Login
 * must come first, because the token it stores in ProfileStoreImpl is what AuthInterceptor sends
 * with the bag and checkout calls. Every Rx scheduler here is trampoline, so each blocking call
 * finishes on the test thread. A second order, placed after the backend is set to decline
 * payments, must end in a payment error.
 */
package com.bellefen.android.checkout.domain.usecases

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.bag.domain.repositories.BagService
import com.bellefen.android.checkout.domain.data.FinalizeInfo
import com.bellefen.android.checkout.domain.data.FinalizeStatus
import com.bellefen.android.checkout.domain.data.OrderInfo
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.PaymentInfo
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.checkout.domain.repositories.services.CheckoutService
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.utils.ClockImpl
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.common.utils.StubLogger
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.interceptors.AuthInterceptor
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.bellefen.android.shop.product.domain.typeadapters.ProductAttributesAdapter
import com.bellefen.android.shop.product.entities.ProductAttributes
import com.google.gson.GsonBuilder
import eve.backend.EveBackend
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Checkout: the bag is ordered with the saved address, delivery option and saved card; the
 * order is finalised and its payment status polled to success. A declined payment (the backend's
 * setting) ends in the payment error the checkout shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutOrderTest {

    @Test
    fun bagIsOrderedAndDeclinedPaymentIsReported() {
        // Started before the try, so the finally block stops it whichever assertion fails.
        val backend = EveBackend.start()
        try {
            // the app's Gson (AppModule.provideGson) reads product attributes, a JSON list, through its adapter
            val gson = GsonBuilder().registerTypeAdapter(ProductAttributes::class.java, ProductAttributesAdapter()).create()
            // every text reads "Payment error" here
            val texts = Proxy.newProxyInstance(Resources::class.java.classLoader, arrayOf(Resources::class.java)) { _, _, _ -> "Payment error" } as Resources
            // Robolectric's application context gives real SharedPreferences, where the store
            // keeps the login token.
            val app = ApplicationProvider.getApplicationContext<Application>()
            val store = ProfileStoreImpl(app.getSharedPreferences("profile", Context.MODE_PRIVATE))
            // This service uses a plain client without the interceptor, since there is no token to
            // send yet.
            val auth = RestProvider({ OkHttpClient() }, gson).getPreBuildRetrofitInstance()
                .baseUrl(backend.baseUrl()).build().create(AuthService::class.java)
            // blockingFirst waits for the login, so the token is stored before any authenticated
            // call.
            AuthenticatedRepository(store, auth, ErrorMapperImpl(gson), Schedulers.trampoline())
                .login("ada@example.com", "secret123").blockingFirst()
            // the app's interceptor sends the customer's token
            val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(store, auth, StubLogger())).build()
            // The bag and checkout services share this Retrofit and its token-sending client.
            val retrofit = RestProvider({ client }, gson).getPreBuildRetrofitInstance().baseUrl(backend.baseUrl()).build()
            val bag = BagRepository(retrofit.create(BagService::class.java), StubLogger(), store, auth,
                ErrorMapperImpl(gson), Schedulers.trampoline())
            // The validate request builder answers null and the validate call emits nothing; only
            // finalize is exercised here.
            val checkout = CheckoutRepository(store, auth, ErrorMapperImpl(gson), Schedulers.trampoline(),
                retrofit.create(CheckoutService::class.java),
                object : UseCase<OrderInfo, ValidateRequestEntity?> { override fun execute(commandArgument: OrderInfo) = null },
                object : ObservableUseCase<ValidateRequestEntity?, ValidateResponseEntity?> {
                    override fun execute(commandArgument: ValidateRequestEntity?) = Observable.empty<ValidateResponseEntity?>()
                })
            // Every text this use case reads from Resources comes from the proxy, so each one is
            // "Payment error".
            val poll = PollOrderStatusUseCase(checkout, texts, 0,
                Schedulers.trampoline(), Schedulers.trampoline(), ClockImpl())

            // Each call adds the item to the bag, reads the bag back and finalises an order of its
            // items. It then gives the order together with its last polled status.
            fun placeOrder(): Pair<ProcessFinalizedOrder, FinalizeStatus> {
                bag.addItem("NW001AA01-S", null).blockingFirst()
                // Each bag item becomes a pair of its quantity as text and its sku, the form
                // FinalizeInfo takes here.
                val items = bag.items.blockingFirst().value.get().items.map { it.quantity.toString() to it.sku }
                // saved address 1, standard delivery (carrier 1), saved Braintree card
                val info = FinalizeInfo(PaymentInfo(type = PaymentMethod.CreditCard.name, token = "tok_visa_4242",
                    gateway = PaymentGateway.BrainTree()), 1, null, "0400111222", items, 1, null, "", "", null, null, false)
                val order = ProcessFinalizedOrder(checkout.finalize(info).blockingFirst())
                // blockingLast waits for polling to complete and keeps only the final status.
                return order to poll.execute(order to 0).blockingLast()
            }

            val (placed, status) = placeOrder()
            // On success, the status carries the order's own number.
            assertEquals(FinalizeStatus.Success(placed.orderNumber), status)
            assertEquals(listOf("NW001AA01-S"), placed.cart.map { it.sku })
            assertEquals("1 Test Street", placed.address.address)

            // From here on, the backend declines payments.
            backend.declinePayments(true)
            val (_, declined) = placeOrder()
            assertTrue(declined is FinalizeStatus.PaymentError)
            // The message differs from the proxy's "Payment error", so it is not a text the use
            // case read from Resources.
            assertEquals("Your payment was declined", (declined as FinalizeStatus.PaymentError).error.message)
        } finally {
            // Stops the backend whether the test passed or failed.
            backend.stop()
        }
    }
}
