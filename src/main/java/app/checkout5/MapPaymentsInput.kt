/*
 * Pairs a reactive list of payments with totals that may be absent, as one value.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.entities.validate.TotalsEntity
import com.bellefen.android.data.common.ReactiveListData

data class MapPaymentsInput(val payments: ReactiveListData<Payment>,
                            val totals: TotalsEntity?)
