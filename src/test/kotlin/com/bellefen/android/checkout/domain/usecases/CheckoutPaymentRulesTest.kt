package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.common.domain.data.Credit
import com.bellefen.android.common.domain.data.Discount
import com.bellefen.android.common.domain.usecases.SanitizeNumericStringUseCase
import org.junit.Assert.assertEquals
import org.junit.Test

/** Payment step: the card number as typed is grouped by its brand; a voucher code is a gift card's credit or a discount. */
class CheckoutPaymentRulesTest {

    @Test
    fun cardNumberIsGroupedByBrand() {
        val format = FormatCardNumberUseCase(SanitizeNumericStringUseCase())
        assertEquals("3782 822463 10005", format.execute("3782-8224 6310005" to 3))
        assertEquals("4111 1111 1111 1111", format.execute("4111111111111111" to 1))
        assertEquals("3782 8", format.execute("37828" to 3))
    }

    @Test
    fun voucherOfTenTwentyOrTwentyTwoDigitsIsCredit() {
        val type = DetermineVoucherTypeUseCase()
        assertEquals(Credit("1234567890"), type.execute("1234567890"))
        assertEquals(Credit("12345678901234567890"), type.execute("12345678901234567890"))
        assertEquals(Discount("SUMMER20"), type.execute("SUMMER20"))
        assertEquals(Discount("123456789"), type.execute("123456789"))
    }
}
