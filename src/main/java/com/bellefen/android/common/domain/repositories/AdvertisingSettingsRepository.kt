/*
 * Exposes the advertising id and the limit-tracking preference as observable streams.
 */
package com.bellefen.android.common.domain.repositories

import io.reactivex.Observable

interface AdvertisingSettingsRepository {
    val id: Observable<String>
    fun shouldLimitTracking(): Observable<Boolean>
}
