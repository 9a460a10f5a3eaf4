/*
 * Combines the logged-in stream with the stored closed-tile flag to decide whether to show the
 * login tile. The result is true only while the user is logged out and has not closed the tile.
 */
package com.bellefen.android.common.usecases

import com.bellefen.android.common.domain.di.qualifiers.CloseLoginTileCache
import com.bellefen.android.common.domain.di.qualifiers.LoggedIn
import com.bellefen.android.common.domain.stores.RemovableSharedPreferences
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable

import kotlin.Unit

class ShowLoginTileUseCase(
    @LoggedIn private var isLoggedIn: ObservableUseCase<Unit, Boolean>,
    @CloseLoginTileCache private var closeLoginTileCache: RemovableSharedPreferences<Boolean>)
    : ObservableUseCase<Unit, Boolean> {

    /**
     * combineLatest emits nothing until both sources have emitted once, then re-evaluates whenever
     * either one changes.
     */
    override fun execute(commandArgument: Unit): Observable<Boolean> = Observable.combineLatest(
            isLoggedIn.execute(Unit),
            closeLoginTileCache.getPreference(),
            { loggedIn, userClosedLoginTile -> !loggedIn && !userClosedLoginTile })

}
