package app.core

/**
 * Used to get the identifier of some data
 *
 * @param S defines the type of identifier
 */
interface Identifiable<S> {
    /**
     * Returns the identifier of some data
     */
    fun getIdentifier(): S?
}
