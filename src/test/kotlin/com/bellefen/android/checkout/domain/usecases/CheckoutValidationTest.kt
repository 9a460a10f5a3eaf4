/*
 * Validates a real bag through the checkout mappers. After login and adding an item, order inputs
 * with a saved address and no payment become order info, then a validate request sent to an
 * EveBackend. Delivery options and order totals are then mapped from the response. Each mapped
 * value is checked against the raw response rather than against fixed numbers. The order of steps
 * matters: the login token must be stored before the intercepted client calls the bag and checkout
 * services.
 */
package com.bellefen.android.checkout.domain.usecases

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.checkout5.BuildOrderInfo
import app.checkout5.ValidateErrorCodeUseCase
import app.checkout5.ValidatePaymentRequestBuilder
import app.resources13.AndroidResources
import com.annimon.stream.Optional
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.bag.domain.repositories.BagService
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.MapTotalsInput
import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.checkout.domain.data.ValidatedCart
import com.bellefen.android.checkout.domain.v2.repositories.CheckoutService
import com.bellefen.android.checkout.domain.v2.repositories.CheckoutServiceV3
import com.bellefen.android.checkout.domain.v2.usecases.MapDeliveryUseCase
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.domain.usecases.FormatPriceUseCase
import com.bellefen.android.common.domain.utils.AUD
import com.bellefen.android.common.repositories.StaticFeatureToggleRepository
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.common.utils.StubLogger
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.interceptors.AuthInterceptor
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.bellefen.android.shop.product.domain.typeadapters.ProductAttributesAdapter
import com.bellefen.android.shop.product.entities.ProductAttributes
import com.google.gson.GsonBuilder
import eve.backend.EveBackend
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Checkout validation (CheckoutModel's mappers as the component binds them): the bag with the
 * saved address is validated, the delivery options and the order totals are mapped from the answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutValidationTest {

    @Test
    fun bagIsValidatedIntoDeliveriesAndTotals() {
        // Started outside the try, so the finally block always stops it.
        val backend = EveBackend.start()
        try {
            // The adapter lets Gson read product attributes, which arrive as a JSON list, when bag
            // items are parsed.
            val gson = GsonBuilder().registerTypeAdapter(ProductAttributes::class.java, ProductAttributesAdapter()).create()
            val app = ApplicationProvider.getApplicationContext<Application>()
            val store = ProfileStoreImpl(app.getSharedPreferences("profile", Context.MODE_PRIVATE))
            val auth = RestProvider({ OkHttpClient() }, gson).getPreBuildRetrofitInstance()
                .baseUrl(backend.baseUrl()).build().create(AuthService::class.java)
            // Blocking on login stores the token before the authenticated client below is used.
            AuthenticatedRepository(store, auth, ErrorMapperImpl(gson), Schedulers.trampoline())
                .login("ada@example.com", "secret123").blockingFirst()
            // AuthInterceptor reads the stored token and sends it with each request.
            val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(store, auth, StubLogger())).build()
            val retrofit = RestProvider({ client }, gson).getPreBuildRetrofitInstance().baseUrl(backend.baseUrl()).build()
            val bag = BagRepository(retrofit.create(BagService::class.java), StubLogger(), store, auth,
                ErrorMapperImpl(gson), Schedulers.trampoline())
            bag.addItem("NW001AA01-S", null).blockingFirst()
            // The validated cart is built from these items, so the request describes the real bag.
            val items = bag.items.blockingFirst().value.get().items
            // Gives the mappers the app's real strings.
            val res = AndroidResources(app)

            // the saved address 1, no payment chosen yet
            val inputs = OrderInputs(ReactiveListData(listOf(AddressItem(selected = true, entityId = 1))),
                ReactiveListData(emptyList()), Optional.empty(), ValidatedCart(items, emptyMap()), "",
                Optional.empty(), Optional.empty(), Optional.empty())
            // BuildOrderInfo turns the inputs into order info, and ValidatePaymentRequestBuilder
            // turns that into the request.
            val request = ValidatePaymentRequestBuilder()
                .execute(BuildOrderInfo(MapPaymentToInfoUseCase(), ValidateErrorCodeUseCase()).execute(inputs))
            // Both the older and the V3 service are given, along with ValidateEnabledUseCase over
            // static toggles. blockingFirst takes the first response.
            val response = GetValidateAPICallUseCase(retrofit.create(CheckoutService::class.java),
                retrofit.create(CheckoutServiceV3::class.java), ValidateEnabledUseCase(StaticFeatureToggleRepository()))
                .execute(request).blockingFirst()

            // The inputs supply the selected address, and the first shipment's options are
            // compared below.
            val deliveries = MapDeliveryUseCase(res).execute(inputs to response.shipments)
            // the shipment's pickup option first, then its delivery options
            assertEquals((response.shipments[0].pickups.orEmpty() + response.shipments[0].deliveryOptions).map { it.id }, deliveries.map { it.id })

            // The cast gives the use case the UseCase<Pair<Double, Int>, String?> type that
            // MapTotalsUseCase is handed here. Generic arguments go unchecked at runtime, hence
            // the suppression.
            @Suppress("UNCHECKED_CAST")
            val installments = GetAfterPayInstallmentAmountUseCase() as UseCase<Pair<Double, Int>, String?>
            // The response's payment, address, carrier, totals, errors, cart and shipment details
            // feed the mapping, with a missing error or cart list read as empty.
            val totals = MapTotalsUseCase(res, CanFinalizeUseCase(), installments,
                MapPaymentsUseCase(res, FormatPriceUseCase())).execute(MapTotalsInput(inputs, "", false,
                response.payment, response.address, response.carrier, response.totals, response.errors.orEmpty(),
                response.cart.orEmpty(), response.shipmentDetails, true))
            // Both totals must equal the response's own numbers formatted by AUD(), so the mapper
            // changes neither amount.
            assertEquals(response.totals.grandTotal.AUD(), totals.total)
            assertEquals(response.totals.subTotal.AUD(), totals.subTotal)
            // no payment chosen: the order cannot be placed yet
            assertFalse(totals.isCanPlaceOrder)
        } finally {
            // Stops the backend whether or not an assertion failed.
            backend.stop()
        }
    }
}
