/*
 * Defines a fixed set of payment methods, each pairing a lowercase code with a display label and,
 * for the three pay-later providers, a drawable icon. The companion helpers check a list of codes
 * for credit card and list the pay-later labels.
 */
package com.bellefen.android.common.domain.data

sealed class PaymentMethod(val name: String,val readableName: String,val bnplInfoIcon: Int? = null) {

    object CreditCard : PaymentMethod("cc","Credit Card",null)

    object Paypal : PaymentMethod("paypal","Paypal", null)

    object GooglePay : PaymentMethod("google_pay","Google Pay",null)

    object Alipay : PaymentMethod("alipay","Alipay",null)

    object AfterPay: PaymentMethod("pbi","Afterpay",R.drawable.ic_after_pay_logo)

    object PayIn4: PaymentMethod("pay_in_4","Paypal Pay In 4",R.drawable.ic_paypal_pay_in_4)

    object Klarna : PaymentMethod("klarna", "Klarna",R.drawable.ic_klarna)

    companion object {

        fun hasCreditCard(methods: List<String>?): Boolean {
            // Matches the code "cc", not the label; a null list gives false.
            return methods?.contains(CreditCard.name) ?: false
        }

        fun currentAppSupportedBNPLProvidersAlphabeticalOrder():List<String>{
            // Returns display labels, not codes, listed by hand in alphabetical order.
            return listOf(AfterPay.readableName,Klarna.readableName,PayIn4.readableName)
        }
    }
}
