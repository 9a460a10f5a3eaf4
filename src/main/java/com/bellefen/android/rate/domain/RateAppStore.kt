/*
 * Storage contract mirroring RateAppRepository, implemented both in memory and over
 * SharedPreferences for RateAppRepositoryImpl.
 */
package com.bellefen.android.rate.domain

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

interface RateAppStore {

    val lastActionSelected: Single<String>

    val lastDateRequested: Single<Date>

    fun saveActionSelected(@RateAction action: String): Completable

    fun saveDateDisplayed(date: Date): Completable
}
