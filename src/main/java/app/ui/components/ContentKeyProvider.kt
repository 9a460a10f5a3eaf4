package app.ui.components

/**
 * A state for the [CrossFade] composable that exposes the key telling its contents apart.
 */
interface ContentKeyProvider<out K> {
    /**
     * Equal keys count as the same content, so switching between them does not fade.
     */
    val contentKey: K
}
