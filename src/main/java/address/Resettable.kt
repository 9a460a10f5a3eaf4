package address

import reactive.Completion

interface Resettable {
    /**
     * Clearing is reported through the returned Completion rather than by a return value.
     */
    fun clear(): Completion
}
