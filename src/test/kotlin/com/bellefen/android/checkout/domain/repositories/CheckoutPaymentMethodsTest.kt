/*
 * Builds CheckoutRepository by hand against an in-process EveBackend and checks which payment
 * methods it offers once init() has run. The two validation use cases it takes are stubs: one
 * returns null and one emits nothing, so validation does nothing in this test. PaymentsRepository
 * is built over the same repository before init(), and its thirdPartyPayments is read after the
 * gateway list. The backend is stopped in finally, even when an assertion fails.
 */
package com.bellefen.android.checkout.domain.repositories

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.checkout.domain.data.OrderInfo
import com.bellefen.android.checkout.domain.repositories.services.CheckoutService
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.google.gson.Gson
import eve.backend.EveBackend
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Payment method choice: checkout/setup of the backend decides the gateways and third-party methods offered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutPaymentMethodsTest {

    @Test
    fun setupOffersCardAndPaypalOnlyFromAvailableGateways() {
        val backend = EveBackend.start()
        try {
            // A plain Gson is used, with no type adapters registered.
            val gson = Gson()
            val retrofit = RestProvider({ OkHttpClient() }, gson).getPreBuildRetrofitInstance()
                .baseUrl(backend.baseUrl()).build()
            val prefs = ApplicationProvider.getApplicationContext<Application>()
                .getSharedPreferences("profile", Context.MODE_PRIVATE)
            // Arguments are passed in the constructor's order: profile store, auth service, error
            // mapper, scheduler, checkout service, then the two validation use cases.
            val repository = CheckoutRepository(
                ProfileStoreImpl(prefs), retrofit.create(AuthService::class.java), ErrorMapperImpl(gson),
                Schedulers.trampoline(), retrofit.create(CheckoutService::class.java),
                object : UseCase<OrderInfo, ValidateRequestEntity?> { override fun execute(commandArgument: OrderInfo) = null },
                object : ObservableUseCase<ValidateRequestEntity?, ValidateResponseEntity?> {
                    override fun execute(commandArgument: ValidateRequestEntity?) = Observable.empty<ValidateResponseEntity?>()
                })
            val payments = PaymentsRepository(repository)
            // init() runs once both repositories exist, and the streams below are read only after
            // it.
            repository.init()

            // blockingFirst takes the first list of gateways emitted after init().
            val gateways = repository.availablePaymentMethodGateways.blockingFirst()
            // Lists are compared in order, so credit card must come before PayPal.
            assertEquals(listOf(PaymentMethod.CreditCard, PaymentMethod.Paypal), gateways.map { it.paymentMethod })
            // The first entry carries the gateway entity named braintree.
            assertEquals("braintree", gateways.first().paymentGatewayEntity.name)
            // only PayPal is served as a third-party method; the others are left out of the list
            val thirdParty = payments.thirdPartyPayments.blockingFirst()
            assertEquals(listOf(PaymentType.PAYPAL), thirdParty.map { it.paymentType })
            // single() also fails unless there is exactly one third-party entry.
            assertEquals("paypal", thirdParty.single().paymentTypeString)
        } finally {
            backend.stop()
        }
    }
}
