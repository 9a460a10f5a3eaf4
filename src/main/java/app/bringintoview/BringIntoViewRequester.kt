package app.bringintoview

import l1.h_2
import z1.s_2

interface BringIntoViewRequester {
    /**
     * A null from boundsProvider means nothing is requested. The shown implementation then skips
     * scrolling.
     */
    suspend fun bringChildIntoView(
        childCoordinates: s_2,
        boundsProvider: () -> h_2?
    )
}
