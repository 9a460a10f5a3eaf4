/*
 * Holds the daily shopping preference only in memory, in a BehaviorSubject, so each new observer
 * first gets the latest value. The init block seeds FEMALE, and reset pushes FEMALE again.
 */
package shopping.preference

import app.shopping.DailyShoppingPreferenceStore
import com.bellefen.android.common.domain.data.DailyShoppingPreference
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class InMemoryShoppingPreferenceStore : DailyShoppingPreferenceStore {

    private val preferenceSubject = BehaviorSubject.create<DailyShoppingPreference>()
    private val defaultPreference = DailyShoppingPreference.FEMALE

    /**
     * hide() hands out a plain Observable, so callers cannot push values into the subject.
     */
    override fun observePreference(): Observable<DailyShoppingPreference> = preferenceSubject.hide()

    override fun reset() = preferenceSubject.onNext(defaultPreference)

    override fun savePreference(shoppingPreference: DailyShoppingPreference) {
        preferenceSubject.onNext(shoppingPreference)
    }

    init {
        preferenceSubject.onNext(defaultPreference)
    }
}
