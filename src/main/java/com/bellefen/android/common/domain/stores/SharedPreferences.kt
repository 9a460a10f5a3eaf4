package com.bellefen.android.common.domain.stores

import io.reactivex.Observable

/**
 * Saves a value and exposes it as an Observable.
 */
interface SharedPreferences<T> {
    fun savePreference(subject: T)
    fun getPreference(): Observable<T>
}
