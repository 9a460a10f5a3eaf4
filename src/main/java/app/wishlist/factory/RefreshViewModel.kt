/*
 * Keeps a selected index, a progress-visibility flag that starts as true, a refresh-required flag
 * and one-shot navigation events for the views that observe it, with read-only LiveData views over
 * the mutable holders.
 */
package app.wishlist.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bellefen.android.common.presentation.data.Event

class RefreshViewModel : ViewModel() {
    var selectedIndex = 0

    private val mutableNavigationEvents = MutableLiveData<Event<Unit>>()
    val navigationEvents: LiveData<Event<Unit>> get() = mutableNavigationEvents

    /**
     * Uses postValue, so it may be called from any thread.
     */
    fun notifyEvent() {
        mutableNavigationEvents.postValue(Event(Unit))
    }

    val progressVisible = MutableLiveData<Boolean>(true)
    private val mutableRefreshRequired = MutableLiveData(false)
    val refreshRequired: LiveData<Boolean> get() = mutableRefreshRequired

    /**
     * Sets the value directly, so it must be called on the main thread.
     */
    fun setRefreshRequired(shouldRefresh: Boolean) {
        mutableRefreshRequired.value = shouldRefresh
    }

    /**
     * The wishlist tab shown again (WishlistFragment.onHiddenChanged): a refresh requested while it
     * was hidden is delivered now, and the request is cleared.
     */
    fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible && mutableRefreshRequired.value == true) setRefreshRequired(false)
    }

    companion object
}
