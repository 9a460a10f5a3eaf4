/*
 * Implements the repository by forwarding every read and write to the injected RateAppStore. The
 * store passed in therefore decides whether values live in memory or in SharedPreferences.
 */
package com.bellefen.android.rate.repositories

import com.bellefen.android.rate.domain.RateAction
import com.bellefen.android.rate.domain.RateAppRepository
import com.bellefen.android.rate.domain.RateAppStore

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

class RateAppRepositoryImpl(private val rateAppStore: RateAppStore) : RateAppRepository {
    /**
     * The getter asks the store again on each access rather than caching one Single.
     */
    override val lastActionSelected: Single<String>
        get() = rateAppStore.lastActionSelected

    override val lastDateRateRequest: Single<Date>
        get() = rateAppStore.lastDateRequested

    override fun saveActionSelected(@RateAction action: String): Completable = rateAppStore.saveActionSelected(action)

    override fun saveDateDisplayed(date: Date): Completable = rateAppStore.saveDateDisplayed(date)

}
