package checkoutusecases

/** The Afterpay checkout's redirect links (the confirm and cancel URLs the web page returns to). */
data class PaymentResourceStrings(val confirmUrl: String, val cancelUrl: String)
