/*
 * Declares how the selected Gender is set, watched as an Observable stream and cleared again.
 */
package com.bellefen.android.daily.domain.stores

import com.bellefen.android.profile.domain.data.Gender

import io.reactivex.Observable

interface DailyGenderStore {
    fun setGender(gender: Gender)
    fun getGender(): Observable<Gender>
    fun resetGender()
}
