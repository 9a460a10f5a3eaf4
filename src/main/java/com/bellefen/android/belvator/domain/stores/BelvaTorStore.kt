/*
 * Contract to write a BelvaTor, observe the most recent one as an Optional stream, and clear it.
 */
package com.bellefen.android.belvator.domain.stores

import com.annimon.stream.Optional
import com.bellefen.android.belvator.domain.data.BelvaTor
import io.reactivex.Completable
import io.reactivex.Observable

interface BelvaTorStore {

    fun putBelvaTor(search: BelvaTor): Completable

    fun getRecentBelvaTor(): Observable<Optional<BelvaTor>>

    fun clear(): Completable
}
