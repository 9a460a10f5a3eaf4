/*
 * Passes gender reads, updates and clearing straight to GenderStore, adding no caching or
 * threading; updateGender returns the store's own stream.
 */
package app.profile

import app.session.GenderStore
import com.bellefen.android.profile.domain.data.Gender
import io.reactivex.Observable

class GenderRepository(
    private val store: GenderStore
) {

    fun observeGender(): Observable<Gender> {
        return store.getGender()
    }

    fun updateGender(gender: Gender): Observable<Gender> {
        return store.updateGender(gender)
    }

    fun clear() {
        store.clear()
    }
}
