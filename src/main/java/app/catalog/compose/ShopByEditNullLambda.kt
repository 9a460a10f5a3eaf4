package app.catalog.compose

/**
 * Returns null for any item
 */
internal object ShopByEditNullLambda : (Any?) -> Nothing? {
    /**
     * Ignores its argument, because the Nothing? return type allows only null.
     */
    override fun invoke(it: Any?): Nothing? = null
}
