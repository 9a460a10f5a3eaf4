package app.bringintoview

import l1.h_2

/**
 * bringIntoView takes a function, so the rect is produced only when the implementation invokes it.
 */
interface LocalRectRequester {
    suspend fun bringIntoView (localRect: () -> h_2)
    fun mapToRoot(localRect: h_2): h_2
}
