package app.callbacks

/**
 * No-argument callback whose call returns nothing.
 */
interface VoidAction {
    fun call()
}
