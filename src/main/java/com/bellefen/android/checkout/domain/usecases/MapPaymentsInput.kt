/*
 * Carries the payment list together with the order totals that decide which payments are offered;
 * null totals yield no payments.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.entities.validate.TotalsEntity
import com.bellefen.android.data.common.ReactiveListData

data class MapPaymentsInput(
        val payments: ReactiveListData<Payment>,
        val totals: TotalsEntity?
)
