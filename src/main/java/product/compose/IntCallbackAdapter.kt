package product.compose

/**
 * Forwards an int value to the wrapped callback.
 */
class IntCallbackAdapter(private val callback: (Int) -> Unit) : (Int) -> Unit {
    /**
     * Passes the value through unchanged; exceptions from the callback propagate.
     */
    override fun invoke(value: Int) {
        callback.invoke(value)
    }
}
