/*
 * Domain contract for the last rate-app answer and prompt date, read as Singles and written as
 * Completables.
 */
package com.bellefen.android.rate.domain

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

interface RateAppRepository {

    val lastActionSelected: Single<String>

    val lastDateRateRequest: Single<Date>

    fun saveActionSelected(@RateAction action: String): Completable

    fun saveDateDisplayed(date: Date): Completable
}
