package fit

import io.reactivex.Scheduler
import wishlist.WishlistService

/** The repository that GlobalRepositoriesModule.provideFitRepository builds over the wishlist client; its callers call no member of it. */
class FitRepository(private val service: WishlistService, private val scheduler: Scheduler)
