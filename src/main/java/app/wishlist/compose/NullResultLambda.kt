package app.wishlist.compose

/**
 * Gives every list item the same, null, content type.
 */
internal object NullResultLambda : (Any?) -> Nothing? {
    /**
     * The value is ignored, so every row maps to one shared type.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
