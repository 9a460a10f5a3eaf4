/*
 * Combines the logged-in flag and the has-seen-boards flag into one output and delivers it on the
 * main-thread scheduler. A new output is emitted on each change of either flag, once both have
 * emitted.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist

import com.bellefen.android.common.domain.di.qualifiers.GetHasSeenWishlistBoards
import com.bellefen.android.common.domain.di.qualifiers.LoggedIn
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.GetWishlistDataOutput

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

class GetWishlistDataUseCase(
    @GetHasSeenWishlistBoards private val getHasSeenWishlistBoards: ObservableUseCase<Unit, Boolean>,
    @LoggedIn private val loggedInUseCase: ObservableUseCase<Unit, Boolean>,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) : ObservableUseCase<Unit, GetWishlistDataOutput> {
        /**
         * Order matters: the logged-in value is the first output argument and the has-seen flag
         * the second. Both are Boolean, so swapping the two sources would silently swap the
         * fields.
         */
        override fun execute(commandArgument: Unit): Observable<GetWishlistDataOutput> = Observable.combineLatest(
            loggedInUseCase.execute(Unit),
            getHasSeenWishlistBoards.execute(Unit),
            BiFunction { first: Boolean, second: Boolean -> GetWishlistDataOutput(first, second) }
        ).observeOn(mainThreadScheduler)
}
