package app.bringintoview

import l1.h_2

interface RectRequester {
    /**
     * This is a suspend function, so callers must invoke it from a coroutine.
     */
    suspend fun bringIntoView(rect: h_2)
}
