/*
 * Declares reactive read, update and clear access to a stored Gender value.
 */
package app.session

import com.bellefen.android.profile.domain.data.Gender
import io.reactivex.Observable

interface GenderStore {
    fun getGender(): Observable<Gender>
    fun updateGender(gender: Gender): Observable<Gender>
    fun clear()
}
