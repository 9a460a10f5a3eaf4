package com.bellefen.android.checkout.domain.usecases

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.R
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
        assertEquals("$25.01", useCase.execute(100.01 to 4))
        assertEquals(useCase.execute(100.01 to 4), useCase.execute(100.01 to 0))
        assertEquals("2.68", FormatOrderTotalUseCase().execute(2.675))
        // the app's own resources are compiled in and readable under Robolectric
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("BelleFen", app.getString(R.string.app_name))
    }

    /** A share with no cent fraction (1.10 over one payment) is shown as it is, not a cent higher. */
    @Test
    fun afterPayInstallmentOfAWholeCentShareIsNotRoundedUp() {
        assertEquals("$1.10", GetAfterPayInstallmentAmountUseCase().execute(1.10 to 1))
    }
}
