/*
 * Represents the supported payment gateways as a sealed set whose subclasses each fix a gateway
 * name and carry a save-for-future flag; parse turns a name string back into a subclass.
 */
package com.bellefen.android.checkout.domain.data

sealed class PaymentGateway (
    val name : String,
    open val saveForFuture : Boolean
) {
    data class BrainTree(
        override val saveForFuture: Boolean = false
    ):PaymentGateway(BRAINTREE_GATEWAY_NAME, saveForFuture)

    data class Stripe(override val saveForFuture: Boolean = false
    ):PaymentGateway(STRIPE_GATEWAY_NAME, saveForFuture)

    data class AfterPay(override val saveForFuture: Boolean = false
    ):PaymentGateway(AFTERPAY_GATEWAY_NAME, saveForFuture)

    companion object{
        /**
         * Matching is exact and case-sensitive; a null or unrecognised name returns null.
         */
        fun parse(gatewayName: String?, saveForFuture: Boolean) =
            when(gatewayName){
                BRAINTREE_GATEWAY_NAME-> BrainTree(saveForFuture)
                STRIPE_GATEWAY_NAME-> Stripe(saveForFuture)
                AFTERPAY_GATEWAY_NAME-> AfterPay(saveForFuture)
                else-> null
            }
    }
}
/**
 * Shared by the constructors and parse, so parse(Stripe().name, true) gives Stripe(true).
 */
private const val BRAINTREE_GATEWAY_NAME: String = "braintree"
private const val STRIPE_GATEWAY_NAME: String = "stripe"
private const val AFTERPAY_GATEWAY_NAME: String = "afterpay"
