package app.payment

import com.stripe.android.model.CardBrand
import com.bellefen.android.common.entities.PaymentType

val clientErrorRange = 400..499

fun toPaymentType(label: String) = mapBrandToType(brand = label)

/**
 * Only the Visa, MasterCard, AmericanExpress and UnionPay codes map to 1–4; any other label, empty
 * included, gives -1.
 */
@PaymentType
private fun mapBrandToType(brand: String) =
        when (brand) {
            CardBrand.Visa.code -> {
                1
            }
            CardBrand.AmericanExpress.code -> {
                3
            }
            CardBrand.MasterCard.code -> {
                2
            }
            CardBrand.UnionPay.code -> {
                4
            }

            else -> {
                -1
            }
        }
