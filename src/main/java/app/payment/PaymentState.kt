/*
 * A sealed set of payment outcomes: success, cancellation, or failure with a title and message
 * that both default to empty.
 */
package app.payment

sealed class PaymentState {
    data object Success : PaymentState()
    data object Canceled : PaymentState()
    data class Failed(val title: String = "",
                      val message: String = "") : PaymentState()
}
