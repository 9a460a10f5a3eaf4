package app.provider

import app.shopping.DailyShoppingPreferenceStore
import com.bellefen.android.common.domain.data.DailyShoppingPreference
import io.reactivex.Observable

/**
 * This repository provides the shopping preferences (female view, male view) to be shown inside Daily
 */
class ShoppingPreferenceRepository constructor(private val dailyShoppingPreferenceStore: DailyShoppingPreferenceStore) {
    /**
     * Every call delegates to the store, so observers see whatever the store emits after
     * savePreference or reset.
     */
    fun getPreference(): Observable<DailyShoppingPreference> {
        return dailyShoppingPreferenceStore.observePreference()
    }
    fun clearPreference() {
        dailyShoppingPreferenceStore.reset()
    }

    fun setPreference(shoppingPreference: DailyShoppingPreference) {
        dailyShoppingPreferenceStore.savePreference(shoppingPreference)
    }
}
