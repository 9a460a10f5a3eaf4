/*
 * Holds the daily feed's three states: loading, an error carrying its Throwable, or loaded items
 * plus search-bar visibility.
 */
package app.daily.ui

import com.bellefen.android.daily.presentation.data.DailyItem

sealed class DailyFeedState {
    data object LoadingState : DailyFeedState()

    data class ErrorState(
        val error: Throwable
    ) : DailyFeedState()

    data class SuccessState(
        val dailyItems: List<DailyItem>,
        val isSearchBarVisible: Boolean
    ) : DailyFeedState()
}
