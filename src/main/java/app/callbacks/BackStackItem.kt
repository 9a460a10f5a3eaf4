/*
 * Contract for entries that BackStackManager tracks weakly and finishes when it purges them.
 */
package app.callbacks

interface BackStackItem {
    fun onReset()
    fun finish()
}
