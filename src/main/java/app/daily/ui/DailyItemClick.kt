/*
 * A no-argument click handler that hands the bound DailyItem back to the callback each time it is
 * invoked.
 */
package app.daily.ui

import com.bellefen.android.daily.presentation.data.DailyItem

class DailyItemClick(
    private val callback: (DailyItem) -> Unit,
    private val item: DailyItem
) : Function0<Unit> {

    override fun invoke() {
        callback.invoke(item)
    }
}
