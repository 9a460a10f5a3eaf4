package app.navigation3

/**
 * Return true only when the back press was consumed here.
 */
interface BackPressHandler {
    // indicate if the back press is handled
    fun isBackHandled(): Boolean
}
