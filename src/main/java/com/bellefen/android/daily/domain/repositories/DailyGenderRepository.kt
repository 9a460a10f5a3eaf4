/*
 * Forwards gender reads, writes and resets straight to the injected DailyGenderStore. getGender
 * relays the store's Observable and maps each value to itself, so this class neither caches nor
 * transforms anything.
 */
package com.bellefen.android.daily.domain.repositories

import com.bellefen.android.daily.domain.stores.DailyGenderStore
import com.bellefen.android.profile.domain.data.Gender
import io.reactivex.Observable

class DailyGenderRepository(private val dailyGenderStore: DailyGenderStore) {
    fun getGender(): Observable<Gender?> {
        return dailyGenderStore.getGender().map { it }
    }

    fun setGender(gender: Gender) {
        dailyGenderStore.setGender(gender)
    }

    fun resetGender() {
        dailyGenderStore.resetGender()
    }
}
