package com.bellefen.android.checkout.domain.data

import com.annimon.stream.Optional

/**
 * Model class to represent the common properties of all checkout entities and their optional action.
 */
data class CheckoutItem<T>(
                            private val _option: T? = null,
                            val action: CheckoutOption = CheckoutOption.CHOOSE,
                            val actionName: String? = null,
                            val icon: Int = 0,
                            val actionData: Any? = null,
                            val enabled: Boolean = true,
                            val gateway: PaymentGateway? = null) {

    /**
     * Wraps _option once, at construction. A null _option becomes empty, because Optional.of does
     * not accept null.
     */
    val option: Optional<T> = if (_option != null) Optional.of(_option) else Optional.empty()
}
