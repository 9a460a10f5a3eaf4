/*
 * Passes gender reads, writes and resets straight through to GenderSelectionStore, with no logic
 * of its own.
 */
package com.bellefen.android.profile.domain.repositories

import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.profile.domain.repositories.stores.GenderSelectionStore
import io.reactivex.Observable

class GenderSelectionRepository(
    private val store: GenderSelectionStore
) {
    fun getGender(): Observable<Gender> = store.getGender()
    fun resetGender() { store.resetGender() }
    fun setGender(gender: Gender): Observable<Gender> = store.setGender(gender)
}
