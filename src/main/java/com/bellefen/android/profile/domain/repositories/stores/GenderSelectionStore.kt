/*
 * Holds the chosen gender behind an Observable read and write, plus a reset that returns nothing.
 */
package com.bellefen.android.profile.domain.repositories.stores

import com.bellefen.android.profile.domain.data.Gender

import io.reactivex.Observable

interface GenderSelectionStore {

    fun getGender(): Observable<Gender>
    fun setGender(gender: Gender): Observable<Gender>
    fun resetGender()
}
