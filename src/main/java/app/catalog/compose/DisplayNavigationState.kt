/*
 * Models the three states of a navigation load: loaded items, a failure with its cause, or
 * loading.
 */
package app.catalog.compose

import com.bellefen.android.shop.catalog.presentation.data.DisplayNavigationItem

sealed class DisplayNavigationState {
    data class Success(val items: List<DisplayNavigationItem>) : DisplayNavigationState()
    data class Error(val error: Throwable) : DisplayNavigationState()
    data object Loading : DisplayNavigationState()
}
