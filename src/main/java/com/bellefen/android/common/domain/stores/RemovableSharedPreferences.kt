package com.bellefen.android.common.domain.stores

import io.reactivex.Completable

/**
 * Preference storage that can also remove its saved value.
 */
interface RemovableSharedPreferences<T> : SharedPreferences<T> {

    fun clear(): Completable
}
