/*
 * Contract for storing and reading one yes-or-no allowed flag.
 */
package app.messaging2

interface ConsentStore {
    fun setAllowed(isAllowed: Boolean): Unit
    fun isAllowed(): Boolean
}
