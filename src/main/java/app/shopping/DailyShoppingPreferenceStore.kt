/*
 * Contract to save, reset and observe a stored daily shopping preference, with observation exposed
 * as an Observable stream.
 */
package app.shopping

import com.bellefen.android.common.domain.data.DailyShoppingPreference
import io.reactivex.Observable

interface DailyShoppingPreferenceStore {
    fun observePreference(): Observable<DailyShoppingPreference>
    fun savePreference(shoppingPreference: DailyShoppingPreference): Unit
    fun reset()
}
