/*
 * Saves the close-login-tile flag and emits Unit; a null argument is stored as true.
 */
package com.bellefen.android.common.usecases

import com.bellefen.android.common.domain.di.qualifiers.CloseLoginTileCache
import com.bellefen.android.common.domain.stores.RemovableSharedPreferences
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class CloseLoginTileUseCase(
    @CloseLoginTileCache
    private var hasSetCloseLoginTileCache: RemovableSharedPreferences<Boolean>
) : ObservableUseCase<Boolean?, Unit> {
    override fun execute(commandArgument: Boolean?): Observable<Unit> {
        // The preference is written as soon as execute is called, before anyone subscribes to the
        // returned Observable.
        hasSetCloseLoginTileCache.savePreference(commandArgument ?: true)
        return Observable.just(Unit)
    }
}
