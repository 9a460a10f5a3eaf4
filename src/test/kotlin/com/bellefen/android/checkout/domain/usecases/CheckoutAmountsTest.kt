/*
 * Checks checkout amount texts under Robolectric: the AfterPay installment text, the order total's
 * rounding, and the order hash that CheckoutHashBuilder builds from an order's inputs and totals.
 * The hash test gives the builder two pass-through use cases, so its output shows the totals
 * exactly as the builder formats them.
 */
package com.bellefen.android.checkout.domain.usecases

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.checkout5.CheckoutHashBuilder
import com.annimon.stream.Optional
import com.bellefen.android.R
import com.bellefen.android.checkout.domain.data.BuildHashInput
import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.ValidatedCart
import com.bellefen.android.checkout.entities.validate.SourceEntity
import com.bellefen.android.checkout.entities.validate.TotalsEntity
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutAmountsTest {

    @Test
    fun afterPayInstallmentsRoundUpAndZeroMeansFour() {
        val useCase = GetAfterPayInstallmentAmountUseCase()
        // 100.01 over 4 is 25.0025, which rounds up to the next cent, 25.01, and is shown with a
        // dollar sign.
        assertEquals("$25.01", useCase.execute(100.01 to 4))
        // A count of 0 must give the same text as 4 installments.
        assertEquals(useCase.execute(100.01 to 4), useCase.execute(100.01 to 0))
        // As a double, 2.675 is stored slightly below 2.675, yet the expected text is 2.68,
        // rounded up.
        assertEquals("2.68", FormatOrderTotalUseCase().execute(2.675))
        // the app's own resources are compiled in and readable under Robolectric
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Reading a string resource proves that the app's compiled resources resolve in this test.
        assertEquals("BelleFen", app.getString(R.string.app_name))
    }

    /** A share with no cent fraction (1.10 over one payment) is shown as it is, not a cent higher. */
    @Test
    fun afterPayInstallmentOfAWholeCentShareIsNotRoundedUp() {
        // As a double, 1.10 times 100 is 110.00000000000001, so a plain ceiling on cents would
        // give 1.11; the expected text stays 1.10.
        assertEquals("$1.10", GetAfterPayInstallmentAmountUseCase().execute(1.10 to 1))
    }

    /** The order hash carries the order's sub total as its order value, next to the grand total. */
    @Test
    fun orderHashCarriesSubTotalAsOrderValue() {
        // An identity use case, so strings pass through the builder unchanged.
        val plain = object : UseCase<String, String> { override fun execute(commandArgument: String) = commandArgument }
        val payments = object : UseCase<MapPaymentsInput, ReactiveListData<Payment>> {
            override fun execute(commandArgument: MapPaymentsInput) = commandArgument.payments
        }
        // Empty addresses, payments and cart, so no payment is chosen and the hash carries
        // NoPayment.
        val inputs = OrderInputs(ReactiveListData(emptyList()), ReactiveListData(emptyList()), Optional.empty(),
            ValidatedCart(emptyList(), emptyMap()), "", Optional.empty(), Optional.empty(), Optional.empty())
        val totals = TotalsEntity(grandTotal = 60.0, subTotal = 50.0, taxTotal = 5.0)
        // The expected text holds the sub total 50.00 and the grand total 60.00 at two decimals.
        // The tax total of 5.0 does not appear in it.
        assertEquals("android___0___NoPayment___50.00___60.00___0-v1",
            CheckoutHashBuilder(plain, payments).execute(BuildHashInput(inputs, SourceEntity("android"), emptyList(), totals, emptyList())))
    }
}
